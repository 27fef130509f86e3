/*
 * Suspend lambda that takes a new SavedMethodItem and puts it in place of every SavedMethodItem in
 * the sheet's optionItems list, leaving other items and their order untouched. create stores the
 * item in a fresh instance, and invoke runs the body at once and returns Unit.
 */
package app.payment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import continuations.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import flows.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ReplaceOptionSuspend extends SuspendLambda implements Function2 {
    public Object newOption;
    public final PaymentSheetViewModel viewModel;

    public ReplaceOptionSuspend(PaymentSheetViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ReplaceOptionSuspend replaceOptionSuspend = new ReplaceOptionSuspend(this.viewModel, completion);
        replaceOptionSuspend.newOption = value;
        return replaceOptionSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReplaceOptionSuspend replaceOptionSuspend = (ReplaceOptionSuspend) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        replaceOptionSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SavedMethodItem savedMethod = (SavedMethodItem) this.newOption;
        MutableStateFlow mutableState = this.viewModel.optionItems;
        // Optimistic update: a new list is built from the current value and published only if the
        // flow still holds that value. After a lost race the loop rereads and rebuilds, so another
        // writer's change is not overwritten.
        while (true) {
            Object value = mutableState.getValue();
            Iterable<OptionItem> iterable = (List) value;
            // The new list is sized to the current list's size when it is a collection, and to 10
            // otherwise.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (OptionItem option : iterable) {
                // For example, [A, Saved(old), B] with new item S becomes [A, S, B]; if the list
                // holds two saved items, both become S.
                arrayList.add(option instanceof SavedMethodItem ? savedMethod : option);
            }
            if (mutableState.compareAndSet(value, arrayList)) {
                return Unit.INSTANCE;
            }
        }
    }
}
