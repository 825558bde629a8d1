package app.ui

    internal val UnitSupplier = { }
