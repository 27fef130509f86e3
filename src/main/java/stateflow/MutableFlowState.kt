package stateflow

class MutableFlowState<T>(initial: T) : flow.MutableValueState(initial)
