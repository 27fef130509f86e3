package reflect

object UiSupport : LabelComposable() {
    @JvmStatic fun resolvableString(id: Int, args: Array<Any?>, transforms: List<*>): kb.c_2 = kb.e_2(id, args)

    /** Unicode-normalized text (NFKC), so lookalike forms compare equal. */
    @JvmStatic fun normalize(s: String): String = java.text.Normalizer.normalize(s, java.text.Normalizer.Form.NFKC)
}
