/*
 * Builds two kinds of UI from one Function1, chosen by variant. Variant 0 receives a navigation
 * graph scope and adds six route destinations, each given its screen content and the stored
 * callbacks it needs. Variant 1 receives a lazy list builder and appends the search screen: two
 * fixed sections, a sticky search-row header, a divider, then a body chosen from the current query
 * text and the async result. The ten shared fields are reused across the variants with different
 * types, so invoke casts each one back before use.
 */
package app.search.compose;

import async.AsyncResult;
import async.Idle;
import async.Loading;
import async.Pending;
import async.Success;

import kotlin.Unit;

import callbacks.CallbackContent;

import kotlin.jvm.internal.Intrinsics;

import collections.IntList;

import composelambda.ComposableBlock;

import kotlinx.coroutines.CoroutineScope;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;

import input.SearchFieldController;

import intervals.IntervalList;

import itemfactory.KeyProvider;
import itemfactory.TypeProvider;

import java.util.List;

import keys.ItemKeyFunction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lazylist.IndexedItemContent;
import lazylist.ItemWrapper;
import lazylist.ListBuilder;
import lazylist.ListState;

import messages.StatusItemContent;

import model.SearchPage;

import more.LoadMoreAction;

import nav.NavGraphScope;

import kotlin.ranges.IntRange;

import results.PlaceholderItemContent;
import results.ResultItemContent;
import results.SearchSections;
import results.SearchState;

import routes.DetailRoute;
import routes.InfoRoute;
import routes.MainRoute;
import routes.ManageRoute;
import routes.RouteHost;
import routes.SideRoute;
import routes.StartRoute;

import rows.SearchRowContent;


import screens.ScreenComposables;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

public final class SearchContentBuilder implements Function1 {
    // Both variants share these fields; what each one holds depends on variant.
    public final int variant;
    public final Object state;
    public final Object query;
    /**
     * Typed as kotlin.Function so the one slot can hold the Function1 onUpdate in variant 0 and
     * the Function2 onResult in variant 1.
     */
    public final kotlin.Function onResult;
    public final Object result;
    public final Function0 onClose;
    public final Object filter;
    public final Object queryText;
    public final Function1 onNavigate;
    public final Object scope;
    public final Object listState;

    /**
     * Sets variant 0 and parks callbacks in slots named for variant 1: onSelect in state, onAction
     * in query, routeHost in listState, onConfirm in filter, onCancel in queryText, onUpdate in
     * onResult, onRemove in result and onBack in scope. Only onNavigate and onClose are stored
     * under matching names.
     */
    public SearchContentBuilder(
            Function1 onNavigate,
            Function1 onSelect,
            Function1 onAction,
            Function0 onClose,
            RouteHost routeHost,
            Function0 onConfirm,
            Function0 onCancel,
            Function1 onUpdate,
            Function1 onRemove,
            Function0 onBack)
    {
        this.variant = 0;
        this.onNavigate = onNavigate;
        this.state = onSelect;
        this.query = onAction;
        this.onClose = onClose;
        this.listState = routeHost;
        this.filter = onConfirm;
        this.queryText = onCancel;
        this.onResult = onUpdate;
        this.result = onRemove;
        this.scope = onBack;
    }

    /**
     * Sets variant 1 with each argument stored under its own name; invoke later casts every slot
     * back to these parameter types.
     */
    public SearchContentBuilder(
            SearchState state,
            String query,
            Function2 onResult,
            AsyncResult result,
            Function0 onClose,
            SearchFieldController filter,
            f0.Y_2 queryText,
            Function1 onNavigate,
            CoroutineScope scope,
            ListState listState)
    {
        this.variant = 1;
        this.state = state;
        this.query = query;
        this.onResult = onResult;
        this.result = result;
        this.onClose = onClose;
        this.filter = filter;
        this.queryText = queryText;
        this.onNavigate = onNavigate;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj)
    {
        // Only variant 0 has a case; any other variant falls through to the list-building code
        // after the switch.
        switch (this.variant) {
            case 0:
                Function1 onSelect = (Function1) this.state;
                Function1 onAction = (Function1) this.query;
                RouteHost routeHost = (RouteHost) this.listState;
                Function0 onConfirm = (Function0) this.filter;
                Function0 onCancel = (Function0) this.queryText;
                Function1 onUpdate = (Function1) this.onResult;
                Function1 onRemove = (Function1) this.result;
                Function0 onBack = (Function0) this.scope;
                NavGraphScope graph = (NavGraphScope) obj;
                // A null receiver throws here, before any destination is added.
                Intrinsics.checkNotNullParameter(graph, "$this$LinkNavHost");
                // Start is the only destination whose content is a shared singleton passed
                // directly rather than a newly built ComposableBlock.
                ScreenComposables.addDestination(
                        graph,
                        StartRoute.INSTANCE.getRoute(),
                        null,
                        null,
                        StaticScreenContent.INSTANCE,
                        254);
                ScreenComposables.addDestination(
                        graph,
                        MainRoute.INSTANCE.getRoute(),
                        null,
                        null,
                        new ComposableBlock(
                                new MainScreenContent(this.onNavigate, onSelect, onAction, 0),
                                true,
                                -97036008),
                        254);
                ScreenComposables.addDestination(
                        graph,
                        SideRoute.INSTANCE.getRoute(),
                        null,
                        null,
                        new ComposableBlock(
                                new CallbackContent(1, onAction),
                                true,
                                -663948041),
                        254);
                // Detail and Manage both use SharedScreenContent with onClose, onAction and
                // onNavigate, but Detail also gets routeHost, onConfirm and onCancel, while Manage
                // gets onUpdate, onRemove and onBack.
                ScreenComposables.addDestination(
                        graph,
                        DetailRoute.INSTANCE.getRoute(),
                        null,
                        null,
                        new ComposableBlock(
                                new SharedScreenContent(this.onClose, onAction, routeHost, this.onNavigate, onConfirm, onCancel),
                                true,
                                -1230860074),
                        254);
                ScreenComposables.addDestination(
                        graph,
                        ManageRoute.INSTANCE.getRoute(),
                        null,
                        null,
                        new ComposableBlock(
                                new SharedScreenContent(this.onClose, onAction, this.onNavigate, onUpdate, onRemove, onBack),
                                true,
                                -1797772107),
                        254);
                // onAction reaches every destination from Main onward, while onClose goes only to
                // Detail, Manage and Info.
                ScreenComposables.addDestination(
                        graph,
                        InfoRoute.INSTANCE.getRoute(),
                        null,
                        null,
                        new ComposableBlock(new InfoScreenContent(this.onClose, onAction), true, 1930283156),
                        254);
                return Unit.INSTANCE;
        }
        SearchState searchState = (SearchState) this.state;
        String queryValue = (String) this.query;
        Function2 onResultClick = (Function2) this.onResult;
        AsyncResult asyncResult = (AsyncResult) this.result;
        SearchFieldController controller = (SearchFieldController) this.filter;
        f0.Y_2 queryState = (f0.Y_2) this.queryText;
        CoroutineScope taskScope = (CoroutineScope) this.scope;
        ListState lazyState = (ListState) this.listState;
        ListBuilder builder = (ListBuilder) obj;
        // A null builder throws here, before any item is appended.
        Intrinsics.checkNotNullParameter(builder, "$this$LazyLayout");
        // Header, subheader, sticky search row and divider are appended first and in this order on
        // every call, whatever the query or result.
        ListBuilder.item(
                builder,
                null,
                SearchSections.HEADER,
                3);
        ListBuilder.item(
                builder,
                null,
                SearchSections.SUBHEADER,
                3);
        // The row gets the same controller and queryState that the body logic below reads, so the
        // row and the body work from one query value.
        SearchRowContent rowContent = new SearchRowContent(
                controller,
                queryState,
                this.onNavigate,
                3);
        ComposableBlock rowBlock = new ComposableBlock(
                rowContent,
                true,
                1698365372);
        // The row block is wrapped twice, first in ItemWrapper and then in another
        // ComposableBlock, before IndexedItemContent pairs it with its header index.
        ItemWrapper wrapper = new ItemWrapper(rowBlock, 1);
        ComposableBlock wrapperBlock = new ComposableBlock(
                wrapper,
                true,
                -764088514);
        IntervalList intervalList = builder.intervals;
        IntList headerIndices = builder.headerIndices;
        // headerIndices is created only when the builder has none yet; later sticky headers append
        // to that same list.
        if (headerIndices == null) {
            headerIndices = new IntList();
            builder.headerIndices = headerIndices;
        }
        // The interval count is read before stickyHeader runs, so headerIndices and
        // IndexedItemContent both record the count as it stands when the header is added.
        headerIndices.add(intervalList.size);
        int headerIndex = intervalList.size;
        IndexedItemContent indexedContent = new IndexedItemContent(
                wrapperBlock,
                headerIndex);
        builder.stickyHeader(
                "searchRow",
                new ComposableBlock(
                        indexedContent,
                        true,
                        -1588696110));
        ListBuilder.item(
                builder,
                null,
                SearchSections.DIVIDER,
                3);
        // The body follows the live text in queryState, not the query string stored at
        // construction; an empty or whitespace-only value counts as blank.
        boolean queryBlank = StringsKt.isBlank((String) queryState.getValue());
        // Bundles the coroutine scope, field controller and list state for the load-more status
        // item.
        LoadMoreAction loadMore = new LoadMoreAction(
                taskScope,
                controller,
                lazyState,
                7);
        if (queryBlank) {
            // With a blank query the rows come from the items already held in searchState, and
            // asyncResult is not consulted.
            List list = searchState.data.items;
            ItemKeyFunction keyFunction = new ItemKeyFunction(24);
            int size = list.size();
            // Each stored item gets a key through KeyProvider and a content type through
            // TypeProvider, both reading the same list.
            KeyProvider keyProvider = new KeyProvider(
                    3,
                    keyFunction,
                    list);
            TypeProvider typeProvider = new TypeProvider(
                    4,
                    list);
            builder.items(
                    size,
                    keyProvider,
                    typeProvider,
                    new ComposableBlock(
                            new ResultItemContent(
                                    list,
                                    queryValue,
                                    onResultClick,
                                    1),
                            true,
                            -632812321));
            // The trailing item has the fixed key search_more, unlike the null-keyed fixed
            // sections, and receives loadMore and the query string.
            ListBuilder.item(
                    builder,
                    "search_more",
                    new ComposableBlock(
                            new StatusItemContent(
                                    5,
                                    loadMore,
                                    queryValue),
                            true,
                            1112912850),
                            2);
        } else {
            // Non-blank query: the body depends on asyncResult. Idle shows a status item. Loading
            // or Pending shows placeholders. Success shows the page. Any other subtype throws
            // NoWhenBranchMatchedException.
            boolean idle = asyncResult instanceof Idle;
            Function0 closeAction = this.onClose;
            if (idle) {
                ListBuilder.item(
                        builder,
                        null,
                        new ComposableBlock(
                                new StatusItemContent(
                                        6,
                                        searchState,
                                        closeAction),
                                true,
                                1155988401),
                                3);
            } else if ((asyncResult instanceof Loading) || (asyncResult instanceof Pending)) {
                // IntRange(0, 10) is inclusive, so toList yields 0 through 10 and eleven
                // placeholder rows are added.
                List placeholders = CollectionsKt.toList(new IntRange(0, 10));
                int placeholderCount = placeholders.size();
                TypeProvider placeholderTypes = new TypeProvider(
                        5,
                        placeholders);
                PlaceholderItemContent placeholderContent = new PlaceholderItemContent(0, placeholders);
                // Placeholders pass null as the key provider, so only their content types are
                // supplied.
                builder.items(
                        placeholderCount,
                        null,
                        placeholderTypes,
                        new ComposableBlock(
                                placeholderContent,
                                true,
                                -632812321));
            } else {
                if (!(asyncResult instanceof Success)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The Success value is cast to SearchPage; a Success carrying any other type fails
                // here with a ClassCastException.
                SearchPage page = (SearchPage) ((Success) asyncResult).value;
                List pageItems = page.items;
                // An empty page adds a single status item that is given the whole asyncResult, and
                // no result rows.
                if (pageItems.isEmpty()) {
                    ListBuilder.item(
                            builder,
                            null,
                            new ComposableBlock(
                                    new StatusItemContent(
                                            7,
                                            asyncResult,
                                            closeAction),
                                    true,
                                    783719406),
                                    3);
                } else {
                    ItemKeyFunction pageKeyFunction = new ItemKeyFunction(25);
                    int pageSize = pageItems.size();
                    KeyProvider pageKeyProvider = new KeyProvider(
                            2,
                            pageKeyFunction,
                            pageItems);
                    TypeProvider pageTypeProvider = new TypeProvider(
                            3,
                            pageItems);
                    builder.items(
                            pageSize,
                            pageKeyProvider,
                            pageTypeProvider,
                            new ComposableBlock(
                                    new ResultItemContent(
                                            pageItems,
                                            queryValue,
                                            onResultClick,
                                            0),
                                    true,
                                    -632812321));
                    // areEqual treats a null hasMore the same as false, so the trailing status
                    // item is added only when hasMore is exactly true.
                    if (Intrinsics.areEqual(page.hasMore, Boolean.TRUE)) {
                        ListBuilder.item(
                                builder,
                                null,
                                new ComposableBlock(
                                        new StatusItemContent(
                                                8,
                                                queryValue,
                                                closeAction),
                                        true,
                                        -1239708726),
                                3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
