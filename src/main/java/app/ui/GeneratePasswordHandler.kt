/*
 * Turns generator options into a password request, runs it through the export handler and stores
 * each successful result.
 */
package app.ui

class GeneratePasswordHandler(private val exportHandler: ExportHandler,
                         private val documentSource: DocumentSource) : SuspendableHandler<GeneratorOptions, Unit>() {

    override suspend fun handle(value: GeneratorOptions) {
        val count = value.length
        // EasyToType is not a character set: it maps to null, is dropped here and becomes the easy
        // flag, so {Lowercase, EasyToType} gives [LOWERCASE] with easy true.
        val charSet = value.sets.mapNotNull { when (it) {
            GeneratorOptions.CharacterType.Lowercase -> CharacterSet.LOWERCASE
            GeneratorOptions.CharacterType.Uppercase -> CharacterSet.UPPERCASE
            GeneratorOptions.CharacterType.Number -> CharacterSet.NUMBERS
            GeneratorOptions.CharacterType.Special -> CharacterSet.SPECIAL
            GeneratorOptions.CharacterType.EasyToType -> null
        }}
        val easy = value.sets.contains(GeneratorOptions.CharacterType.EasyToType)
        val options = PasswordGeneratorOptions(count, charSet, easy)

        exportHandler.observe(options).collect {
            // Loading and error results are ignored.
            if (it is StateResult.SuccessState<*>) documentSource.addPassword(GeneratedPassword(it.value as String, value))
        }
    }
}
