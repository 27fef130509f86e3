// Stand-in for the payment SDK's section of one field: controller.field is the field.
package fields

class FieldSection(@JvmField val controller: Controller) {
    class Controller(@JvmField val field: forms.FormField)
}
