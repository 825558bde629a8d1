/*
 * Maps a wire number to its Category.Value constant through forNumber, giving null for any number
 * that has no constant.
 */
package app.ui;

import com.google.protobuf.Internal;

final class CategoryVerifier implements Internal.EnumLiteMap<CategoryProto.Category.Value> {
    @Override
    public final CategoryProto.Category.Value findValueByNumber(int number) {
        return CategoryProto.Category.Value.forNumber(number);
    }
}
