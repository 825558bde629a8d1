package app.ui

import kotlin.jvm.internal.Lambda

internal val changeMetadataDeclarationFlags: () -> Unit =
    object : Lambda<Unit>(0), () -> Unit {
        override fun invoke() {
        }
    }
