// Stand-in for androidx.viewbinding's ViewBinding, stored on the bound view under R.id.binding_reference.
package bindings

interface ViewBindingHandle
