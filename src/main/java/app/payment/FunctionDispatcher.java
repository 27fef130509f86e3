/*
 * A single Function1 that holds many unrelated one-argument bodies and chooses among them by the
 * kind fixed at construction. Kinds 0 through 28 each have a case, and any other value falls to
 * the default, which ignores its argument and builds an animation from a 700 tween. Some kinds
 * only null-check their argument and return Unit, some are identity or null tests, and others
 * build navigation graphs, draw, or notify snapshot observers. Callers must pass the type the
 * chosen kind casts to, or a ClassCastException follows.
 */
package app.payment;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

import app.route.Item;
import com.facebook.imagepipeline.nativecode.b_2;
import compat.Animations;
import compose.ComposeHolder;
import drawing.DrawScope;
import events.Event;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import layout.LayoutNode;
import layout.NodeChain;
import model.ResourceState;
import model.ResourceSuccess;
import navigation.NavBackStackEntry;
import navigation.NavEntryWithNavigator;
import navigation.NavGraphBuilder;
import navigation.NavOptionsBuilder;
import navigation.NavigatorStack;
import paymentevents.PaymentEvent;
import providers.ProviderConfig;
import refresh.RefreshState;
import routes.RouteC;
import routes.RouteD;
import routes.RouteE;
import routes.RouteF;
import routes.RouteH;
import routes.RouteI;
import routes.RouteJ;
import routes.RouteK;
import routes.RouteL;
import routes.RouteM;
import routes.RouteN;
import routes.RouteO;
import routes.RouteP;
import routes.RouteQ;
import routes.RouteR;
import routes.RouteS;
import routes.RouteT;
import routes.RouteU;
import routes.RouteV;
import routes.RouteW;
import routes.RouteX;
import routes.RouteY;
import routes.RouteZ;
import saveable.MapWrapper;
import savedstate.SavedStateHandleWrapper;
import semantics.AnimationScope;
import semantics.SemanticsHelper;
import kotlin.sequences.Sequence;
import snapshots.SnapshotKt;
import tables.DestinationTable;
import theme.ThemeColors;
import ui.UiState;
import units.DpUtils;
import util.AnimationSpecs;
import viewmodels.InitializerScope;

public final class FunctionDispatcher implements Function1 {

    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 only checks that the event is non-null and otherwise ignores it.
                Intrinsics.checkNotNullParameter((Event) obj, "it");
                return Unit.INSTANCE;
            case 1:
                // Kind 1 wraps the given map in a MapWrapper.
                return new MapWrapper((Map) obj);
            case 2:
                // Kind 2 is the identity function and returns its argument unchanged, null
                // included.
                return obj;
            case 3:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                // Kind 3 passes 23 route singletons to the graph builder in a fixed order: 18
                // through P and 5 through L.
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                b_2.P(navGraphBuilder, RouteH.INSTANCE);
                b_2.P(navGraphBuilder, RouteK.INSTANCE);
                b_2.P(navGraphBuilder, RouteP.INSTANCE);
                b_2.P(navGraphBuilder, RouteW.INSTANCE);
                b_2.L(navGraphBuilder, RouteX.INSTANCE);
                b_2.L(navGraphBuilder, RouteJ.INSTANCE);
                b_2.P(navGraphBuilder, RouteL.INSTANCE);
                b_2.P(navGraphBuilder, RouteC.INSTANCE);
                b_2.P(navGraphBuilder, RouteZ.INSTANCE);
                b_2.P(navGraphBuilder, RouteY.INSTANCE);
                b_2.P(navGraphBuilder, RouteI.INSTANCE);
                b_2.P(navGraphBuilder, RouteE.INSTANCE);
                b_2.P(navGraphBuilder, RouteS.INSTANCE);
                b_2.L(navGraphBuilder, RouteR.INSTANCE);
                b_2.P(navGraphBuilder, RouteT.INSTANCE);
                b_2.P(navGraphBuilder, RouteU.INSTANCE);
                b_2.P(navGraphBuilder, RouteM.INSTANCE);
                b_2.P(navGraphBuilder, RouteF.INSTANCE);
                b_2.P(navGraphBuilder, RouteO.INSTANCE);
                b_2.P(navGraphBuilder, RouteQ.INSTANCE);
                b_2.L(navGraphBuilder, RouteV.INSTANCE);
                b_2.L(navGraphBuilder, RouteD.INSTANCE);
                b_2.P(navGraphBuilder, RouteN.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                LayoutNode layoutNode = (LayoutNode) obj;
                // Kind 4 tolerates null: a null node, or a node without a chain, yields null
                // instead of throwing.
                NodeChain nodeChain = layoutNode == null ? null : layoutNode.nodeChain;
                return nodeChain == null ? null : nodeChain.value;
            case 5:
                Sequence sequence = (Sequence) obj;
                // Kinds 5 and 6 turn a Sequence or an Iterable into its iterator and reject null.
                Intrinsics.checkNotNullParameter(sequence, "it");
                return sequence.iterator();
            case 6:
                Iterable iterable = (Iterable) obj;
                Intrinsics.checkNotNullParameter(iterable, "it");
                return iterable.iterator();
            case 7:
                // Kind 7 returns TRUE only for null; kind 13 is its inverse.
                return Boolean.valueOf(obj == null);
            case 8:
                // Kind 8 hands the written object to every global write observer while holding
                // SnapshotKt.lock, so the list is read under the same lock that guards it. An
                // observer that throws skips the observers after it.
                synchronized (SnapshotKt.lock) {
                    List list = (List) SnapshotKt.globalWriteObservers;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) list.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                FunctionDispatcher applyObserver = SnapshotKt.applyObserver;
                return Unit.INSTANCE;
            case 10:
                AnimationScope semanticsScope = (AnimationScope) obj;
                // Kind 10 applies the shared semantics settings to the scope.
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsHelper.apply(semanticsScope);
                return Unit.INSTANCE;
            case 11:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Kind 11 draws a rectangle in ThemeColors.BACKGROUND behind the content.
                DrawScope.drawRect(drawScope, ThemeColors.BACKGROUND, 0L, 0L, DpUtils.dp(8.0f), null, 246);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((ResourceState) obj, "it");
                // Kind 12 is TRUE only for a ResourceSuccess; any other ResourceState gives FALSE.
                return Boolean.valueOf(obj instanceof ResourceSuccess);
            case 13:
                return Boolean.valueOf(obj != null);
            case 14:
                return Unit.INSTANCE;
            case 15:
                ProviderConfig config = (ProviderConfig) obj;
                // Kind 15 maps a missing config to null instead of throwing; otherwise it returns
                // the config's name.
                if (config == null) {
                    return null;
                }
                return config.name;
            case 16:
                Intrinsics.checkNotNullParameter((ComposeHolder) obj, "it");
                // Kind 16 always throws after its null check, so it must never be invoked.
                throw new IllegalStateException("Not possible.");
            case 17:
                RefreshState refreshState = (RefreshState) obj;
                Intrinsics.checkNotNullParameter(refreshState, "it");
                // Kind 17 extracts the data held by a RefreshState.
                return refreshState.data;
            case 18:
                return Unit.INSTANCE;
            case 19:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // Kinds 19 and 20 share a body: step one level down a ContextWrapper to its base
                // context, or return null when the context is not a wrapper.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 20:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "it");
                if (context2 instanceof ContextWrapper) {
                    return ((ContextWrapper) context2).getBaseContext();
                }
                return null;
            case 21:
                // Kind 21 ignores its scope and creates a new NavigatorStack on every call.
                Intrinsics.checkNotNullParameter((InitializerScope) obj, "$this$initializer");
                return new NavigatorStack();
            case 22:
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Kind 22 maps a back-stack entry to its destination.
                return entry.destination;
            case 23:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Kind 23 returns null for plain entries; for entries that carry a navigator
                // table, it looks up the table's start id.
                if (!(navBackStackEntry instanceof NavEntryWithNavigator)) {
                    return null;
                }
                DestinationTable table = ((NavEntryWithNavigator) navBackStackEntry).navigator;
                return table.find(table.startId);
            case 24:
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                // Kind 24 makes the navigation options restore saved state.
                builder.restoreState = true;
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((PaymentEvent) obj, "it");
                return Unit.INSTANCE;
            case 26:
                UiState uiState = (UiState) obj;
                Intrinsics.checkNotNullParameter(uiState, "state");
                // Kind 26 converts the UI state into its model.
                return uiState.toModel();
            case 27:
                Item item = (Item) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Kind 27 returns the item's key.
                return item.key;
            case 28:
                // Kind 28 builds a SavedStateHandleWrapper from the initializer scope.
                return new SavedStateHandleWrapper(androidx.lifecycle.k0_2.b((InitializerScope) obj));
            default:
                return Animations.create(AnimationSpecs.tween(700, 0, null, 6), 2);
        }
    }
}
