package app.elements

/** The billing form's fields. */
enum class FieldKey { NAME, EMAIL, PHONE, LINE1, LINE2, CITY, STATE, POSTAL_CODE, COUNTRY }
