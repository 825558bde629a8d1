package app.ui;

final class CategoryVerifier implements EnumVerifier<CategoryProto.Category.Value> {
}
