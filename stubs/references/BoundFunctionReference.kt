// Stand-in for a bound function reference (same shape as runtime.BoundReference, whose call it uses).
package references

class BoundFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, unused: Int, id: Int) :
    runtime.BoundReference(arity, receiver, owner, name, signature, flags, unused, id)
