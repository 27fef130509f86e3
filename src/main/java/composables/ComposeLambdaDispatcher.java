/*
 * Packs many small callbacks into one Function2 class. The mode picks a branch in invoke, and that
 * branch casts the captured objects first, second and third to its own types. Most branches treat
 * arg as the composer and pass the three values to one composable, along with a fixed constant run
 * through BoxUtils.updateChangedFlags; extra is only checked to be an Integer. Branches 1, 2 and
 * 10 do their own work instead: drag tracking, a scroll step and merging address field values. Any
 * mode without a case renders a pair of cards.
 */
package composables;

import accounts.AccountState;

import address.field.AddressElementController;
import address.FieldIdentifier;
import address.FieldUpdate;
import address.InputState;
import address.field.InputValidator;

import addressflow.AddressViewModel;

import bank.BankErrorState;

import banners.BannerState;

import bytes.ByteArrayUtils;

import cards.CardState;

import cardviews.CardViews;

import channels.EventChannel;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import runtime.BoxUtils;

import content.ContentScreens;

import kotlin.Unit;

import dispatch.EventDispatcherHelper;

import events.EventState;

import fields.FieldController;
import fields.FieldElement;
import fields.FieldSection;
import fields.ProviderHelper;

import forms.FieldEntry;

import forms.FieldState;

import geometry.PointerEvent;

import gestures.AnimationState;
import gestures.DragDelta;
import gestures.ValueUpdater;
import gestures.VelocityConverter;

import graphics.ImageSource;

import helpers.ContextHelper;

import address.field.TextFieldConfig;

import lambdas.ComposableBlock;

import layout.LayoutCoordinatesUtils;

import links.LinkState;

import messages.MessageState;

import modifiers.Placement;

import notices.NoticeState;

import options.OptionViews;

import payments.PaymentsHelper;

import paymentsheet.ui.PaymentSheetUtils;

import paymentui.FormFields;
import ui.payment.helpers.PaymentSheetUi;

import pointer.ModifierNode;

import presentation.PresentationOwner;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;

import screens.ScreenController;

import screenviews.ScreenViews;

import selection.SelectionState;

import shared.UiHelpers;

import sheets.SheetConfig;
import sheets.SheetState;

import textfields.TextFieldState;

import textviews.TextFieldViews;

import tracking.PositionTracker;

import unnamed.OptionGroup;
import unnamed.OptionItem;

import connections.state.UpdateRequiredContent;

import wallets.WalletState;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. It must agree with what was stored in first, second and third,
     * or the casts in that branch throw ClassCastException.
     */
    public final int mode;
    public final Object first;
    public final Object third;
    /**
     * With the Function0 constructor this field holds that constructor's third argument, so
     * branches built that way read their Function0 callback from second.
     */
    public final Object second;

    public ComposeLambdaDispatcher(Object first, Object third, Function0 second, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg, Object extra) {
        // Only case 10 reads or changes this. It starts true, so an empty field map counts as
        // matching its initial values.
        boolean allMatch = true;
        // Every branch returns this; case 10 sets it to null when no FieldUpdate was captured.
        Unit result = Unit.INSTANCE;
        switch (mode) {

            case 0:
                {
                    UpdateRequiredContent content = (UpdateRequiredContent) first;
                    // onFirst comes from field second, which the Function0 constructor fills from
                    // its third argument; onSecond comes from that constructor's second argument.
                    Function0 onFirst = (Function0) second;
                    Function0 onSecond = (Function0) third;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    ContentScreens.updateRequiredContent(content, onFirst, onSecond, composer, BoxUtils.updateChangedFlags(1));
                    return result;
                }

            case 1:
                {
                    ValueUpdater updater = (ValueUpdater) first;
                    LongRef lastPosition = (LongRef) second;
                    PositionTracker tracker = (PositionTracker) third;
                    // In this branch arg is the pointer input node and extra the drag event, not a
                    // composer and flags.
                    ModifierNode node = (ModifierNode) arg;
                    PointerEvent delta = (PointerEvent) extra;
                    // Maps the local origin (0L) of the updater's layout coordinates into root
                    // coordinates, giving where the node sits now.
                    long position = LayoutCoordinatesUtils.requireCoordinates(updater).toRoot(0L);
                    // When the node itself has moved since the last event, that move is added to
                    // totalOffset. For example, last position (10,20) and new position (12,25) add
                    // (2,5).
                    if (!PointerEvent.same(position, lastPosition.element)) {
                        long difference = PointerEvent.subtract(position, lastPosition.element);
                        updater.totalOffset = PointerEvent.add(updater.totalOffset, difference);
                    }
                    // Stored even when unchanged, so the next event measures movement from this
                    // one.
                    lastPosition.element = position;
                    // The tracker gets the accumulated offset before the raw drag delta goes to
                    // the channel.
                    PaymentsHelper.addPosition(tracker, node, updater.totalOffset);
                    EventChannel channel = updater.eventChannel;
                    // With no channel attached the delta is dropped, but the offsets above are
                    // still updated.
                    if (channel != null) {
                        channel.offer(new DragDelta(delta.packedValue));
                    }
                    return result;
                }

            case 2:
                {
                    // Running total of scroll already applied across calls. Only value minus this
                    // total is dispatched, so each call asks for the remainder.
                    FloatRef consumed = (FloatRef) first;
                    VelocityConverter converter = (VelocityConverter) second;
                    AnimationState state = (AnimationState) third;
                    float value = (Float) arg;
                    ((Float) extra).getClass();
                    // For example, value 30 after 10 consumed requests 20, mapped through reverse
                    // and toOffset. If the scroll then applies 15, consumed becomes 25, and the
                    // next call asks only for what is still left.
                    long offset = converter.toOffset(converter.reverse(value - consumed.element));
                    VelocityConverter target = state.converter;
                    // The scroll runs on the state's own converter and scroll source. Its returned
                    // offset is mapped back with toFloat and reverse, so consumed stays in the
                    // same units as value.
                    float applied = converter.reverse(converter.toFloat(target.performScroll(target.scrollSource, offset, 1)));
                    consumed.element += applied;
                    return result;
                }

            case 3:
                {
                    BankErrorState state = (BankErrorState) first;
                    Function0 onFirst = (Function0) second;
                    Function0 onSecond = (Function0) third;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    PaymentSheetUi.showBankErrorContent(state, onFirst, onSecond, composer, BoxUtils.updateChangedFlags(1));
                    return result;
                }

            case 4:
                {
                    FieldState state = (FieldState) first;
                    ImageSource image = (ImageSource) second;
                    String text = (String) third;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    android.support.v4.media.session.a_2.g(state, image, text, composer, BoxUtils.updateChangedFlags(1));
                    return result;
                }

            case 5:
                {
                    AddressElementActivity activity = (AddressElementActivity) first;
                    AddressViewModel viewModel = (AddressViewModel) second;
                    ScreenController controller = (ScreenController) third;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    int i = AddressElementActivity.N;
                    // The view model and screen controller go into the activity's own composable
                    // method, with changed-flags constant 9.
                    activity.l(viewModel, controller, composer, BoxUtils.updateChangedFlags(9));
                    return result;
                }

            case 6:
                {
                    r0.p_2 modifier = (r0.p_2) first;
                    Placement placement = (Placement) second;
                    ComposableBlock block = (ComposableBlock) third;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    // Uses constant 385 rather than the 1 used by most branches; each branch keeps
                    // its own fixed value.
                    ProviderHelper.placedContent(modifier, placement, block, composer, BoxUtils.updateChangedFlags(385));
                    return result;
                }

            case 7:
                {
                    FieldController controller = (FieldController) first;
                    FieldElement element = (FieldElement) second;
                    Integer index = (Integer) third;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    // The boxed index from third is passed as is, with constant 3073.
                    ProviderHelper.elementContent(controller, element, index, composer, BoxUtils.updateChangedFlags(3073));
                    return result;
                }

            case 8:
                {
                    Provider provider = (Provider) first;
                    FieldSection section = (FieldSection) second;
                    String label = (String) third;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    ProviderHelper.providerContent(provider, section, label, composer, BoxUtils.updateChangedFlags(1));
                    return result;
                }

            case 9:
                {
                    FieldController controller = (FieldController) first;
                    FieldSection section = (FieldSection) second;
                    Integer index = (Integer) third;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    ProviderHelper.sectionContent(controller, section, index, composer, BoxUtils.updateChangedFlags(1));
                    return result;
                }

            case 10:
                {
                    AddressElementController controller = (AddressElementController) first;
                    // The controller's live map; everything below changes it in place.
                    LinkedHashMap fieldValues = controller.fieldValues;
                    FieldUpdate update = (FieldUpdate) second;
                    Map initialValues = (Map) third;
                    // Here arg is an optional country value and extra the list of (identifier,
                    // FieldEntry) pairs, not a composer.
                    String primaryValue = (String) arg;
                    List values = (List) extra;
                    // A null list throws here, reported under the name values; a null arg is
                    // allowed.
                    Intrinsics.checkNotNullParameter(values, "values");
                    // A non-null primary value is stored under COUNTRY first, so a COUNTRY pair in
                    // the list replaces it through putAll below.
                    if (primaryValue != null) {
                        FieldIdentifier.Companion.getClass();
                        fieldValues.put(FieldIdentifier.COUNTRY, primaryValue);
                    }
                    Iterable iterable = (Iterable) values;
                    // Capacity is derived from the list size through MapsKt.mapCapacity, with
                    // 10 when the size is not known, and is at least 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    int size = capacity < 16 ? 16 : capacity;
                    Map entries = new LinkedHashMap<>(size);
                    // Keeps only each entry's value string. A repeated key keeps the last pair's
                    // value, and the order follows the list.
                    for (Pair pair : (Iterable<Pair>) iterable) {
                        entries.put(pair.getFirst(), ((FieldEntry) pair.getSecond()).value);
                    }
                    // Overwrites keys present in the list and keeps all others, so values from
                    // earlier calls remain in the map.
                    fieldValues.putAll(entries);
                    // allMatch stays true only if every stored value equals its initial value ("" when absent)
                    check: {
                        // An empty map skips the loop and leaves allMatch true.
                        if (!fieldValues.isEmpty()) {
                            Iterator iterator = fieldValues.entrySet().iterator();
                            Map.Entry entry;
                            String initial;
                            // Walks the entries until one differs from its initial value; running
                            // out of entries leaves the block with allMatch still true. For
                            // example, {COUNTRY: "US"} with null initialValues compares "" to "US"
                            // and sets allMatch false.
                            do {
                                if (!iterator.hasNext()) {
                                    break check;
                                }
                                entry = (Map.Entry) iterator.next();
                                if (initialValues == null || (initial = (String) initialValues.get(entry.getKey())) == null) {
                                    initial = "";
                                }
                            } while (initial.equals(entry.getValue()));
                            allMatch = false;
                        }
                    }
                    // Recorded on the controller on every call, whether or not an update target
                    // exists.
                    controller.matchesInitialValues = allMatch;
                    if (update != null) {
                        FieldIdentifier identifier = update.identifier;
                        String flag = String.valueOf(allMatch);
                        // The one-entry map is keyed by the same identifier, so the lookup returns
                        // the "true" or "false" flag string.
                        String mapped = (String) MapsKt.mapOf(new Pair<>(identifier, flag)).get(identifier);
                        if (mapped != null) {
                            update.target.setValue(mapped);
                        }
                    } else {
                        // Without an update target the callback returns null instead of Unit,
                        // after matchesInitialValues has already been stored.
                        result = null;
                    }
                    return result;
                }

            case 11:
                {
                    ComposableBlock block = (ComposableBlock) first;
                    ComposableBlock otherBlock = (ComposableBlock) second;
                    r0.p_2 modifier = (r0.p_2) third;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    // This target takes its arguments in another order: the changed flags first,
                    // then the composer, then both blocks and the modifier.
                    com.facebook.imagepipeline.nativecode.b_2.b(BoxUtils.updateChangedFlags(55), composer, block, otherBlock, modifier);
                    return result;
                }

            case 12:
                {
                    NoticeState notice = (NoticeState) first;
                    r0.p_2 modifier = (r0.p_2) third;
                    // Read from second because the Function0 constructor stores its Function0
                    // there; the modifier, its second argument, is in third.
                    Function0 onDismiss = (Function0) second;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    UiHelpers.noticeContent(notice, modifier, onDismiss, composer, BoxUtils.updateChangedFlags(1));
                    return result;
                }

            case 13:
                {
                    String text = (String) first;
                    TextFieldConfig config = (TextFieldConfig) second;
                    Function1 onChange = (Function1) third;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    FormFields.textField(text, config, onChange, composer, BoxUtils.updateChangedFlags(1));
                    return result;
                }

            case 14:
                {
                    Function1 firstCallback = (Function1) first;
                    Function1 secondCallback = (Function1) second;
                    Function1 thirdCallback = (Function1) third;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    FormFields.callbacksContent(firstCallback, secondCallback, thirdCallback, composer, BoxUtils.updateChangedFlags(1));
                    return result;
                }

            case 15:
                {
                    OptionGroup group = (OptionGroup) first;
                    Function1 onSelect = (Function1) second;
                    r0.p_2 modifier = (r0.p_2) third;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    OptionViews.groupContent(group, onSelect, modifier, composer, BoxUtils.updateChangedFlags(385));
                    return result;
                }

            case 16:
                {
                    OptionItem item = (OptionItem) first;
                    r0.p_2 modifier = (r0.p_2) second;
                    Function1 onClick = (Function1) third;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    OptionViews.itemContent(item, modifier, onClick, composer, BoxUtils.updateChangedFlags(1));
                    return result;
                }

            case 17:
                {
                    AccountState account = (AccountState) first;
                    Function1 onSelect = (Function1) third;
                    // Read from second; the Function1 selection callback was the Function0
                    // constructor's second argument and sits in third.
                    Function0 onDismiss = (Function0) second;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    PaymentSheetUi.accountContent(account, onSelect, onDismiss, composer, BoxUtils.updateChangedFlags(1));
                    return result;
                }

            case 18:
                {
                    r0.p_2 modifier = (r0.p_2) first;
                    Boolean enabled = (Boolean) third;
                    // The toggle callback is read from second and the Boolean from third,
                    // following the Function0 constructor's storage order.
                    Function0 onToggle = (Function0) second;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    ContextHelper.toggleContent(modifier, enabled, onToggle, composer, BoxUtils.updateChangedFlags(7));
                    return result;
                }

            case 19:
                {
                    InputValidator validator = (InputValidator) first;
                    InputState state = (InputState) second;
                    LinkState link = (LinkState) third;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    com.bumptech.glide.c_2.R(validator, state, link, composer, BoxUtils.updateChangedFlags(9));
                    return result;
                }

            case 20:
                {
                    BannerState banner = (BannerState) first;
                    MessageState message = (MessageState) third;
                    // The dismiss callback is read from second and the message from third.
                    Function0 onDismiss = (Function0) second;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    ByteArrayUtils.bannerContent(banner, message, onDismiss, composer, BoxUtils.updateChangedFlags(1));
                    return result;
                }

            case 21:
                {
                    SelectionState selection = (SelectionState) first;
                    Function1 onSelect = (Function1) third;
                    // The Function0 is read from second and the Function1 from third, then passed
                    // with constant 9.
                    Function0 onDismiss = (Function0) second;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    ScreenViews.selectionContent(selection, onSelect, onDismiss, composer, BoxUtils.updateChangedFlags(9));
                    return result;
                }

            case 22:
                {
                    r0.p_2 modifier = (r0.p_2) first;
                    TextFieldState fieldState = (TextFieldState) second;
                    ComposableBlock block = (ComposableBlock) third;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    TextFieldViews.fieldContent(modifier, fieldState, block, composer, BoxUtils.updateChangedFlags(385));
                    return result;
                }

            case 23:
                {
                    r0.p_2 modifier = (r0.p_2) first;
                    List items = (List) second;
                    Function1 onSelect = (Function1) third;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    com.facebook.imagepipeline.nativecode.c_2.a(modifier, items, onSelect, composer, BoxUtils.updateChangedFlags(7));
                    return result;
                }

            case 24:
                {
                    PresentationOwner owner = (PresentationOwner) first;
                    Function0 onFirst = (Function0) second;
                    Function0 onSecond = (Function0) third;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    PaymentSheetUtils.WalletScreenButtons(owner, onFirst, onSecond, composer, BoxUtils.updateChangedFlags(1));
                    return result;
                }

            case 25:
                {
                    WalletState wallet = (WalletState) first;
                    Function0 onFirst = (Function0) second;
                    Function0 onSecond = (Function0) third;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    com.facebook.imagepipeline.nativecode.b_2.t(wallet, onFirst, onSecond, composer, BoxUtils.updateChangedFlags(1));
                    return result;
                }

            case 26:
                {
                    SheetState sheet = (SheetState) first;
                    String title = (String) third;
                    // The title string sits in third and the dismiss callback in second; constant
                    // 7 is passed.
                    Function0 onDismiss = (Function0) second;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    com.facebook.react.uimanager.G_2.a(sheet, title, onDismiss, composer, BoxUtils.updateChangedFlags(7));
                    return result;
                }

            case 27:
                {
                    SheetConfig config = (SheetConfig) first;
                    Function1 onChange = (Function1) second;
                    r0.p_2 modifier = (r0.p_2) third;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    ScreenViews.sheetContent(config, onChange, modifier, composer, BoxUtils.updateChangedFlags(1));
                    return result;
                }

            case 28:
                {
                    EventState state = (EventState) first;
                    Function0 onDismiss = (Function0) second;
                    Function1 onEvent = (Function1) third;
                    f0.r_2 composer = (f0.r_2) arg;
                    ((Integer) extra).getClass();
                    EventDispatcherHelper.dispatchContent(state, onDismiss, onEvent, composer, BoxUtils.updateChangedFlags(9));
                    return result;
                }

        }
        // Reached for any mode that has no case above, including negative values.
        CardState card = (CardState) first;
        CardState otherCard = (CardState) second;
        r0.p_2 modifier = (r0.p_2) third;
        f0.r_2 composer = (f0.r_2) arg;
        ((Integer) extra).getClass();
        CardViews.pairContent(card, otherCard, modifier, composer, BoxUtils.updateChangedFlags(1));
        return result;
    }

    /**
     * Stores the arguments in their natural order, unlike the five-argument constructor with a
     * Function0, which swaps second and third.
     */
    public ComposeLambdaDispatcher(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeLambdaDispatcher(Object first, Object second, Object third, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
