/*
 * Builds the search list with SearchContentBuilder into a fresh ListBuilder, composes it and reads
 * back what was shown, for several query texts and AsyncResult states. The first four shown
 * entries are fixed (header, subheader, search field, divider), so show skips them and returns
 * only the body. A blank query lists the saved items plus a search-more entry. A non-blank query
 * shows a prompt, placeholders, results or a no-results entry, depending on the result.
 */
package app.search.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import async.AsyncResult;
import async.Idle;
import async.Loading;
import async.Success;
import f0.r_2;
import f0.SnapshotState;
import input.SearchFieldController;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import lazylist.ListBuilder;
import lazylist.ListState;
import model.SearchPage;
import org.junit.Test;
import results.SearchState;

public class SearchListTest {
    private final SearchFieldController field = new SearchFieldController();
    private final ListState listState = new ListState();
    private ListBuilder builder;
    private r_2 composer;

    /**
     * Builder and composer are rebuilt on every call, so the fields hold the latest rendering when
     * they are inspected afterwards.
     */
    private String show(String text, AsyncResult result) {
        builder = new ListBuilder();
        new SearchContentBuilder(new SearchState(new SearchState.Data(List.of("a", "b"))), "q", (item, query) -> null, result, () -> null, field,
                new SnapshotState(text), change -> null, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), listState).invoke(builder);
        composer = new r_2();
        composer.compose((c, flags) -> {
            builder.compose(c);
            return null;
        });
        return composer.shown.stream().skip(4).map(s -> s.kind + (s.text == null ? "" : " " + s.text)).collect(Collectors.joining(", "));
    }

    @Test
    public void searchListShowsTheBodyForTheQueryAndTheSearchState() {
        assertEquals("Result a, Result b, SearchMore q", show(" ", Idle.INSTANCE));
        // The field's text is the blank query " ", which leaves two spaces after its kind.
        assertEquals("[Header, Subheader, SearchField  , Divider]", composer.shown.subList(0, 4).stream()
                .map(s -> s.kind + (s.text == null ? "" : " " + s.text)).collect(Collectors.toList()).toString());
        // Only list index 2 is recorded as a header.
        assertEquals("[2]", builder.headerIndices.toString());
        // Shown index 6 is the SearchMore entry, after the four fixed entries and the two results;
        // pressing it focuses the field and scrolls the list to index 2.
        composer.shown.get(6).press(0);
        assertTrue(field.focused && listState.firstVisibleItemIndex == 2);

        assertEquals("SearchPrompt", show("x", Idle.INSTANCE));
        // While loading, the body shows eleven placeholders.
        assertEquals(String.join(", ", Collections.nCopies(11, "Placeholder")), show("x", Loading.INSTANCE));
        // A true more flag adds MoreResults, a null flag adds nothing, and an empty page shows
        // NoResults even when the flag is true.
        assertEquals("Result c, MoreResults q", show("x", new Success(new SearchPage(List.of("c"), true))));
        assertEquals("Result c", show("x", new Success(new SearchPage(List.of("c"), null))));
        assertEquals("NoResults", show("x", new Success(new SearchPage(List.of(), true))));
        // An AsyncResult subtype outside the handled cases ends in NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> show("x", new AsyncResult() {}));
    }
}
