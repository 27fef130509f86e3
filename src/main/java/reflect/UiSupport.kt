package reflect

object UiSupport {
    @JvmStatic fun resolvableString(id: Int, args: Array<Any?>, transforms: List<*>): kb.c_2 = kb.e_2(id, args)

    /** Unicode-normalized text (NFKC), so lookalike forms compare equal. */
    @JvmStatic fun normalize(s: String): String = java.text.Normalizer.normalize(s, java.text.Normalizer.Form.NFKC)

    @JvmStatic fun renderLabel(index: Int, text: String?, style: labels.LabelStyle?, enabled: Boolean, modifier: r0.p_2?, alignment: r0.d_2?, composer: f0.r_2, changed: Int) {
        composer.show("Label", text, enabled)
    }
}
