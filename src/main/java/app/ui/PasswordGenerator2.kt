/*
 * Turns the selected generator options into password generator options, runs the export handler,
 * and stores each successful result together with the options that produced it.
 */
package app.ui

class PasswordGenerator2(private val exportHandler: ExportHandler,
                         private val documentSource: DocumentSource) : SuspendableHandler<GeneratorOptions, Unit>() {

    override suspend fun handle(value: GeneratorOptions) {
        val count = value.length
        // EasyToType maps to null and mapNotNull drops it, so {Lowercase, EasyToType} gives
        // [LOWERCASE] with easy = true.
        val charSet = value.sets.mapNotNull { when (it) {
            GeneratorOptions.Option.Lowercase -> CharacterSet.LOWERCASE
            GeneratorOptions.Option.Uppercase -> CharacterSet.UPPERCASE
            GeneratorOptions.Option.Number -> CharacterSet.NUMBERS
            GeneratorOptions.Option.Special -> CharacterSet.SPECIAL
            GeneratorOptions.Option.EasyToType -> null
        }}
        val easy = value.sets.contains(GeneratorOptions.Option.EasyToType)
        val options = PasswordGeneratorOptions(count, charSet, easy)

        exportHandler.execute(options).collect {
            // Only success states are stored; loading, error and cancel emissions are ignored.
            if (it is RequestResult.SuccessState) documentSource.store(GeneratedPassword(it.value, value))
        }
    }
}
