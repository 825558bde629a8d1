package app.ui;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public final class PasswordCrypto {
	static {
		// Runs once, on first use of the class, before INSTANCE is built or any NativeCodec call
		// below.
		NativeLoader.getHandle();
	}

	public static final PasswordCrypto INSTANCE = new PasswordCrypto();

	private PasswordCrypto() {}

	/**
	 * The password is base64-decoded, not taken as text, and the algorithm argument is always 2;
	 * the output has exactly length bytes.
	 */
	private static byte[] transform(byte[] source, String password, int length, int opsLimit, int memLimit) {
		byte[] passwordBytes = Base64Codec.decode(password);
		byte[] output = new byte[length];
		NativeCodec.i(output, length, source, source.length, passwordBytes, opsLimit, memLimit, 2);
		return output;
	}

	/**
	 * Runs the native transform over the decoded input with the decoded password
	 * and returns the encoded result of the requested length.
	 */
	public static String transformBase64(String input, String password, int length, int opsLimit, int memLimit, int algorithm) {
		Intrinsics.checkNotNullParameter(input, "");
		Intrinsics.checkNotNullParameter(password, "");
		byte[] passwordBytes = Base64Codec.decode(password);
		byte[] output = new byte[length];
		byte[] inputBytes = Base64Codec.decode(input);
		Intrinsics.checkNotNullExpressionValue(inputBytes, "");
		// The algorithm comes from the caller here, unlike transform and transformFixed, which
		// always pass 2.
		NativeCodec.i(output, length, inputBytes, inputBytes.length, passwordBytes, opsLimit, memLimit, algorithm);

		String decoded = Base64Codec.encode(output);
		Intrinsics.checkNotNullExpressionValue(decoded, "");
		return decoded;
	}

	/**
	 * Runs the native transform with fixed parameters and returns the encoded 512-byte result.
	 */
	public static String transformFixed(byte[] input, String serverSalt) {
		Intrinsics.checkNotNullParameter(input, "");
		Intrinsics.checkNotNullParameter(serverSalt, "");

		byte[] serverSaltBytes = Base64Codec.decode(serverSalt);

		byte[] cipher = new byte[512];
		// Fixed limits: 3 as opsLimit and 67108864 (64 × 1024 × 1024) as memLimit, with algorithm
		// 2.
		NativeCodec.i(cipher, 512, input, input.length, serverSaltBytes, 3, 67108864, 2);

		return Base64Codec.encode(cipher);
	}

	public static final String transformTwoStage(String clientWithDeviceSaltStr, String serverSaltB64Hash) {
		// These two values are passed as transform's opsLimit and memLimit arguments, in that
		// order.
		int iterations = NativeCodec.k();
		int keySizeBits = NativeCodec.f();

		byte[] firstStagePt = Utf8Codec.encode(clientWithDeviceSaltStr);
		Intrinsics.checkNotNull(firstStagePt);

		// Stage 1: derive 512 bytes from the input with the server salt
		byte[] firstStageCipher = transform(firstStagePt, serverSaltB64Hash, 512, iterations, keySizeBits);
		Intrinsics.checkNotNullParameter(firstStageCipher, "");
		ArraysKt.copyOfRangeToIndexCheck(512, firstStageCipher.length);
		// Keeps bytes 128 to 511, so 384 of the 512 bytes feed stage 2 and the first 128 are
		// dropped.
		byte[] firstStageContent = Arrays.copyOfRange(firstStageCipher, 128, 512);
		Intrinsics.checkNotNullExpressionValue(firstStageContent, "");

		// Stage 2: derive 32 bytes from bytes 128..512 of stage 1 with the same salt
		byte[] secondStageCipher = transform(firstStageContent, serverSaltB64Hash, 32, NativeCodec.o(), NativeCodec.l());

		return Base64Codec.encode(secondStageCipher);
	}

	public static final String decryptLegacy(String encodedData, String encodedKey, String encodedSalt) {
		byte[] data = Base64Codec.decode(encodedData);
		byte[] key = Base64Codec.decode(encodedKey);
		byte[] salt = Base64Codec.decode(encodedSalt);

		// Output is 48 bytes shorter than data; data under 48 bytes gives a negative size and
		// throws NegativeArraySizeException.
		byte[] output = new byte[data.length - 48];
		NativeCodec.a(output, data, data.length, key, salt);
		return Utf8Codec.decode(output);
	}

    /**
     * Decrypts the given encoded content; the output is shorter than the input by the native overhead.
     */
    public static String decrypt(String plainText, String pwdHash256Bt16BStr, String deviceSalt) {
        byte[] cypherText = Base64Codec.decode(plainText);
		byte[] password = Base64Codec.decode(pwdHash256Bt16BStr);
		byte[] salt = Base64Codec.decode(deviceSalt);

		// Same sizing rule with NativeCodec.d() in place of 48; encryptWithOverhead adds the same
		// d(), so the two sizes must stay in step.
		byte[] output = new byte[cypherText.length - NativeCodec.d()];
		NativeCodec.a(output, cypherText, cypherText.length, password, salt);
		return Utf8Codec.decode(output);
    }

    public static String generateRandom(int maxSize) {
		// maxSize is the exact byte count, not a bound; a negative value throws
		// NegativeArraySizeException.
		byte[] bytes = new byte[maxSize];
		NativeCodec.m(bytes, bytes.length);
		return Base64Codec.encode(bytes);
	}

	public static String mix(int maxSize, String password, String salt) {
		Intrinsics.checkNotNullParameter(password, "");
		Intrinsics.checkNotNullParameter(salt, "");
		byte[] output = new byte[maxSize];
		// Password and salt are text encoded with Charsets.UTF_8, not base64-decoded as
		// in the other methods.
		byte[] passwordBytes = password.getBytes(Charsets.UTF_8);
		Intrinsics.checkNotNullExpressionValue(passwordBytes, "");
		byte[] saltBytes = salt.getBytes(Charsets.UTF_8);
		Intrinsics.checkNotNullExpressionValue(saltBytes, "");
		NativeCodec.j(output, output.length, passwordBytes, passwordBytes.length, saltBytes, saltBytes.length);
		return Base64Codec.encode(output);
	}

    /**
     * Encrypts the given text with the decoded salt; the output is longer than the input by the native overhead.
     */
    public static String encryptWithOverhead(String plainText, String deviceSalt) {
		Intrinsics.checkNotNullParameter(plainText, "");
		Intrinsics.checkNotNullParameter(deviceSalt, "");
		byte[] data = plainText.getBytes(Charsets.UTF_8);
		Intrinsics.checkNotNullExpressionValue(data, "");
		byte[] salt = Base64Codec.decode(deviceSalt);

		// Output is NativeCodec.d() bytes longer than the text bytes, which decrypt strips again.
		byte[] output = new byte[NativeCodec.d() + data.length];
		NativeCodec.e(output, data, data.length, salt);
		return Base64Codec.encode(output);
	}


    /**
     * Generates a new x25519 key bundle.
     */
    public static KeyBundle generateKeyBundle() {
    	byte[] publicKey = new byte[NativeCodec.b()];
        byte[] privateKey = new byte[NativeCodec.g()];
		NativeCodec.c(publicKey, privateKey);
		return new KeyBundle(
				Base64Codec.encode(publicKey),
				Base64Codec.encode(privateKey),
				"x25519");
    }


	/**
	 * Builds an x25519 key bundle from the given encoded bytes.
	 */
	public static KeyBundle keyBundleFrom(String password32BStr) {
		Intrinsics.checkNotNullParameter(password32BStr, "");
		byte[] password = Base64Codec.decode(password32BStr);

		byte[] output = new byte[NativeCodec.b()];
		byte[] input = new byte[NativeCodec.g()];
		NativeCodec.h(output, input, password);
		// output and input fill the same KeyBundle positions as publicKey and privateKey in
		// generateKeyBundle.
		return new KeyBundle(
				Base64Codec.encode(output),
				Base64Codec.encode(input),
				"x25519");
	}


	public static String encodeBase64(byte[] array) {
		Intrinsics.checkNotNullParameter(array, "");
		String encoded = Base64Codec.encode(array);
		Intrinsics.checkNotNullExpressionValue(encoded, "");
		return encoded;
	}

	public static byte[] decodeBase64(String string) {
		Intrinsics.checkNotNullParameter(string, "");
		byte[] decoded = Base64Codec.decode(string);
		Intrinsics.checkNotNullExpressionValue(decoded, "");
		return decoded;
	}
}
