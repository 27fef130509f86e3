package source;

/** A source of data that DataSourceUseCase reads. */
public interface DataSource {
}
