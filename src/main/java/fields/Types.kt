package fields

interface FieldController
interface FieldElement
interface FieldSection
