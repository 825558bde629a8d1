package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.net.LinkAddress;
import android.net.ProxyInfo;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NetworkStateReader {
    private static int[] cipherKeys;
    private static ConnectionProfile cachedProfile;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeParity;
    private static int decodeCounter;
    private static int callCounter;
    private static int callParity;
    private ConnectionProvider connectionProvider;
    private NetworkChecker networkChecker;

    static {
        nameSeed = 141;
        decodeParity = 0;
        decodeCounter = 1;
        callCounter = 0;
        callParity = 1;
        initCipherKeys();
        TextUtils.lastIndexOf("", '0', 0, 0);
        int step = callCounter + 113;
        callParity = step % 128;
        int parity = step % 2;
    }

    public NetworkStateReader(Context context) {
        this(new ConnectionProvider(context), new NetworkChecker(context));
    }

    private NetworkStateReader(ConnectionProvider connectionProvider, NetworkChecker networkChecker) {
        this.connectionProvider = connectionProvider;
        this.networkChecker = networkChecker;
    }

    public final int getNetworkType() {
        int unused = 2 % 2;
        int step = callCounter + 123;
        callParity = step % 128;
        int parity = step % 2;
        DnsServerLookup connection = this.connectionProvider.getDnsServerLookup();
        if (connection == null) {
            int branch = callCounter + 115;
            callParity = branch % 128;
            Object decodedTag;
            if (branch % 2 == 0) {
                int length = 56 % Color.red(0);
                int[] encoded = {};
                Object[] result = new Object[1];
                decodeString(length, encoded, result);
                decodedTag = result[0];
            } else {
                int length = 23 - Color.red(0);
                int[] encoded = {};
                Object[] result = new Object[1];
                decodeString(length, encoded, result);
                decodedTag = result[0];
            }
            String tag = ((String) decodedTag).intern();
            LogDumper.instance.log(tag,
                    "Could not return a valid networkID. Connection might have dropped.", true);
            return -1;
        }
        return connection.getNetworkId();
    }

    public final ConnectionProfile getConnectionProfile() {
        int unused = 2 % 2;
        int step = callCounter + 115;
        callParity = step % 128;
        int parity = step % 2;
        ServerAddress proxyAddress = null;
        TrustConfig trustConfig = null;
        if (parity == 0) {
            this.connectionProvider.getDnsServerLookup();
            throw null;
        }
        DnsServerLookup connection = this.connectionProvider.getDnsServerLookup();
        if (connection == null) {
            int branch = callParity + 73;
            callCounter = branch % 128;
            int branchParity = branch % 2;
            int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 23;
            int[] encoded = {};
            Object[] result = new Object[1];
            decodeString(length, encoded, result);
            String tag = ((String) result[0]).intern();
            LogDumper.instance.log(tag,
                    "Could not generate a NetworkContext object. Connection might have dropped.", true);
            return null;
        }
        String networkName = connection.getNetworkName();
        String networkKey = connection.getNetworkKey();
        ServerAddress defaultAddress = DnsServerLookup.getServerAddress();
        NetworkConnectionType connectionType = connection.getConnectionType();
        List<String> dnsServers;
        try {
            dnsServers = connection.getDnsServers();
        } catch (Exception e) {
            int length = 23 - View.getDefaultSize(0, 0);
            int[] encoded = {};
            Object[] result = new Object[1];
            decodeString(length, encoded, result);
            String tag = ((String) result[0]).intern();
            LogDumper.instance.log(tag, "Could not fetch DNS server information.", true);
            dnsServers = null;
        }
        WifiLinkFinder.LinkPropertiesHolder linkHolder =
                this.networkChecker.wifiLinkFinder.findWifiLink();
        if (linkHolder == null) {
            int branch = callParity + 67;
            callCounter = branch % 128;
            int branchParity = branch % 2;
        } else {
            TrustConfig.TrustConfigBuilder trustConfigBuilder = new TrustConfig.TrustConfigBuilder();
            List<String> linkDnsServers = new ArrayList<>();
            List<InetAddress> linkDnsAddresses = linkHolder.linkProperties.getDnsServers();
            if (linkDnsAddresses != null) {
                for (InetAddress address : linkDnsAddresses) {
                    String hostAddress = address.getHostAddress();
                    if (hostAddress != null) {
                        linkDnsServers.add(hostAddress);
                    }
                }
            }
            trustConfigBuilder.aliases = linkDnsServers;
            List<LinkAddress> linkAddresses = linkHolder.linkProperties.getLinkAddresses();
            String firstHostAddress;
            if (linkAddresses == null) {
                firstHostAddress = null;
            } else if (linkAddresses.isEmpty()) {
                firstHostAddress = null;
            } else {
                Iterator<LinkAddress> iterator = linkAddresses.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        firstHostAddress = null;
                        break;
                    }
                    InetAddress address = iterator.next().getAddress();
                    if (address != null) {
                        firstHostAddress = address.getHostAddress();
                        break;
                    }
                }
            }
            trustConfigBuilder.domain = firstHostAddress;
            ProxyInfo httpProxy = linkHolder.linkProperties.getHttpProxy();
            if (httpProxy != null) {
                ServerAddress.ServerAddressBuilder addressBuilder = new ServerAddress.ServerAddressBuilder();
                addressBuilder.host = httpProxy.getHost();
                addressBuilder.port = httpProxy.getPort();
                proxyAddress = new ServerAddress(addressBuilder, (byte) 0);
            }
            trustConfigBuilder.server = proxyAddress;
            trustConfigBuilder.protocol = VpnProtocol.VPN_PROTOCOL_UNKNOWN;
            trustConfig = new TrustConfig(trustConfigBuilder, (byte) 0);
        }

        final ConnectionProfile.Builder displayBuilder = new ConnectionProfile.Builder();
        displayBuilder.name = networkName;
        displayBuilder.connectionType = connectionType;
        displayBuilder.hashes = dnsServers;
        displayBuilder.label = networkKey;
        if (trustConfig != null) {
            displayBuilder.trust = trustConfig;
            ConnectionProfile cached = NetworkStateReader.cachedProfile;
            // Same network as last time: keep the previously resolved server address
            if (cached != null && cached.name != null
                    && NetworkStateReader.cachedProfile.label != null
                    && NetworkStateReader.cachedProfile.name.equals(networkName)
                    && NetworkStateReader.cachedProfile.label.equals(networkKey)) {
                int branch = callCounter + 5;
                callParity = branch % 128;
                int branchParity = branch % 2;
                displayBuilder.server = NetworkStateReader.cachedProfile.server;
            } else {
                displayBuilder.server = defaultAddress;
            }
        } else {
            displayBuilder.server = defaultAddress;
        }
        return NetworkStateReader.cachedProfile = new ConnectionProfile(displayBuilder, (byte) 0);
    }

    // Decodes an obfuscated string of the given length into out[0]
    private static void decodeString(int length, int[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            char[] decoded = new char[encoded.length * 2];
            int[] keys = NetworkStateReader.cipherKeys;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    for (int i = 0; i < keyCount; i++) {
                        int key = keys[i];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(-441540274);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass(5
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 25,
                                        (char) (View.getDefaultSize(0, 0) + 34932));
                                byte seed = (byte) 0;
                                byte offset = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                decodeName(seed, offset, (byte) (offset + 1), name);
                                method = target.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-441540274, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        transformed[i] = value;
                    }
                    keys = transformed;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = NetworkStateReader.cipherKeys;
                if (sourceKeys != null) {
                    int step = decodeCounter + 113;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    int sourceCount = sourceKeys.length;
                    int[] transformed = new int[sourceCount];
                    for (int i = 0; i < sourceCount; i++) {
                        int inner = decodeParity + 7;
                        decodeCounter = inner % 128;
                        int innerParity = inner % 2;
                        int key = sourceKeys[i];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(-441540274);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int classIndex = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5;
                                int classLength = Gravity.getAbsoluteGravity(0, 0) + 25;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class target = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 34932));
                                byte seed = (byte) 0;
                                byte offset = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                decodeName(seed, offset, (byte) (offset + 1), name);
                                method = target.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-441540274, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        transformed[i] = value;
                    }
                    sourceKeys = transformed;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.position = 0;
                blocks: while (true) {
                    if (state.position < encoded.length) {
                        block[0] = (char) (encoded[state.position] >> 16);
                        block[1] = (char) encoded[state.position];
                        block[2] = (char) (encoded[state.position + 1] >> 16);
                        block[3] = (char) encoded[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockCipherState.swapKeyOrder(roundKeys);
                        int step = decodeCounter + 109;
                        decodeParity = step % 128;
                        int parity = step % 2;
                        int round = 0;
                        while (round < 16) {
                            int branch = decodeParity + 33;
                            decodeCounter = branch % 128;
                            if (branch % 2 == 0) {
                                state.left ^= roundKeys[round];
                                int mixed = BlockCipherState.roundFunction(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(523956001);
                                    if (method == null) {
                                        int classIndex = TextUtils.getCapsMode("", 0, 0) + 5;
                                        int classLength = ExpandableListView.getPackedPositionGroup(0L) + 20;
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class target = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                                (char) (28349 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)));
                                        byte seed = (byte) 0;
                                        byte offset = (byte) (seed - 1);
                                        Object[] name = new Object[1];
                                        decodeName(seed, offset, (byte) -offset, name);
                                        method = target.getMethod((String) name[0], Object.class, int.class, Object.class,
                                                Object.class);
                                        ReflectionCache.methodCache.put(523956001, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                                round += 69;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(523956001);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int classIndex = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 6;
                                    int classLength = 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class target = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                            (char) (28349
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
                                    byte seed = (byte) 0;
                                    byte offset = (byte) (seed - 1);
                                    Object[] name = new Object[1];
                                    decodeName(seed, offset, (byte) -offset, name);
                                    method = target.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(523956001, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.swapKeyOrder(roundKeys);
                        decoded[state.position * 2] = block[0];
                        decoded[state.position * 2 + 1] = block[1];
                        decoded[state.position * 2 + 2] = block[2];
                        decoded[state.position * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(647566735);
                            if (method == null) {
                                int classIndex = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int classLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(classIndex, classLength,
                                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 57948))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(647566735, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initCipherKeys() {
        cipherKeys = new int[]{};
    }

    private static void decodeName(byte seed, byte offset, short base, Object[] out) {
        int index = offset + 4;
        int count = seed * 4;
        byte[] source = nameBytes;
        int value = 116 - base;
        byte[] decoded = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (source == null) {
            position = 0;
            value = -index + last;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            value = -source[index] + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
