// Stand-in for the payment SDK's page: the flow of its header logo, and its content.
package pages;

public interface PageContent {
    kotlinx.coroutines.flow.StateFlow<?> headerFlow();

    void render(f0.r_2 composer);
}
