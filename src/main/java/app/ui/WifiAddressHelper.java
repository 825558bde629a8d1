package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final public class WifiAddressHelper
{
    static void logInterfaces()
    {
        try
        {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface: interfaces)
            {
                if (!networkInterface.isUp())
                    continue;
                StringBuilder addresses = new StringBuilder();
                List<InterfaceAddress> interfaceAddresses = networkInterface.getInterfaceAddresses();
                for (InterfaceAddress interfaceAddress: interfaceAddresses)
                {
                    InetAddress inetAddress = interfaceAddress.getAddress();
                    if (inetAddress.isLoopbackAddress() || inetAddress.isLinkLocalAddress())
                        continue;
                    String address = inetAddress.getHostAddress();
                    if (inetAddress instanceof Inet4Address)
                    {
                        addresses.append(String.format(Locale.US, "", address, interfaceAddress.getNetworkPrefixLength()));
                    }
                    else
                    {
                        String[] parts = address.split("%");
                        addresses.append(String.format(Locale.US, "", parts[0], interfaceAddress.getNetworkPrefixLength()));
                    }
                }
                if (!TextUtils.isEmpty(addresses.toString()))
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Object[] tag = new Object[1];
                    decodeString(TextUtils.getCapsMode("", 0, 0),
                            13 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (-1 - TextUtils.indexOf("", '0')), tag);
                    String tagText = ((String) tag[0]).intern();
                    String message = networkInterface.getName() + addresses;
                    Logger3.LogSink sink = Logger3.sink;
                    if (sink != null)
                        sink.log(3, tagText, message);
                }
            }
        }
        catch (Exception exception)
        {
            // do nothing
        }
    }

    private static Inet4Address getWifiIpv4Address(WifiInfo wifiInfo)
    {
        return (Inet4Address) dispatch(new Object[]{wifiInfo}, -836039774, 836039774, (int) System.currentTimeMillis());
    }

    private static NetworkInterface findInterfaceFor(InetAddress inetAddress)
    {
        if (inetAddress == null)
            return null;
        try
        {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface: interfaces)
            {
                if (!networkInterface.isUp())
                    continue;
                List<InterfaceAddress> addresses = networkInterface.getInterfaceAddresses();
                for (InterfaceAddress address: addresses)
                {
                    if (address.getAddress().equals(inetAddress))
                        return networkInterface;
                }
            }
        }
        catch (Exception e)
        {
            return null;
        }
        return null;
    }

    static List<Ipv4Cidr> getWifiAddresses(WifiInfo wifiInfo)
    {
        NetworkInterface networkInterface = findInterfaceFor(getWifiIpv4Address(wifiInfo));
        if (networkInterface == null)
            return null;
        return getCidrs(networkInterface);
    }

    static List<Ipv4Cidr> getCidrsByName(String interfaceName)
    {
        if (!TextUtils.isEmpty(interfaceName))
        {
            try
            {
                NetworkInterface networkInterface = NetworkInterface.getByName(interfaceName);
                if (networkInterface != null)
                    return getCidrs(networkInterface);
            }
            catch (Exception e)
            {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object[] tag = new Object[1];
                decodeString(1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (android.os.Process.myTid() >> 22) + 12,
                        (char) (android.os.Process.myTid() >> 22), tag);
                String tagText = ((String) tag[0]).intern();
                String stackTrace = Log.getStackTraceString(e);
                Logger3.LogSink sink = Logger3.sink;
                if (sink != null)
                    sink.log(5, tagText, stackTrace);
            }
        }
        return new ArrayList<>();
    }

    private static List<Ipv4Cidr> getCidrs(NetworkInterface networkInterface)
    {
        List<Ipv4Cidr> cidrList = new ArrayList<>();
        try
        {
            List<InterfaceAddress> interfaceAddresses = networkInterface.getInterfaceAddresses();
            for (InterfaceAddress interfaceAddress : interfaceAddresses)
            {
                InetAddress address = interfaceAddress.getAddress();
                Ipv4Cidr cidr = new Ipv4Cidr(address, interfaceAddress.getNetworkPrefixLength());
                if (!cidrList.contains(cidr) && cidr.isValid())
                    cidrList.add(cidr);
            }
        }
        catch (Exception e)
        {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Object[] tag = new Object[1];
            decodeString((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1,
                    12 - View.MeasureSpec.getSize(0),
                    (char) (ViewConfiguration.getTouchSlop() >> 8), tag);
            String tagText = ((String) tag[0]).intern();
            String stackTrace = Log.getStackTraceString(e);
            Logger3.LogSink sink = Logger3.sink;
            if (sink != null)
                sink.log(5, tagText, stackTrace);
        }
        return cidrList;
    }

    public static Network findNetworkForAddress(ConnectivityManager connectivityManager, InetAddress address)
    {
        if (address == null)
            return null;
        Network[] networks = connectivityManager.getAllNetworks();
        for (Network network : networks)
        {
            LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
            if (linkProperties == null)
                continue;
            for (LinkAddress linkAddress : new LinkPropertiesWrapper(linkProperties).allLinkAddresses())
            {
                if (linkAddress.getAddress().equals(address))
                    return network;
            }
        }
        return null;
    }

    private static NetworkCapabilities getWifiCapabilities(WifiInfo wifiInfo)
    {
        Inet4Address ipv4Address = getWifiIpv4Address(wifiInfo);
        if (ipv4Address != null)
        {
            Context context = VpnAppContext.getInstance().getApplicationContext();
            ConnectivityManager manager = (ConnectivityManager) Objects.requireNonNull(context.getSystemService(Context.CONNECTIVITY_SERVICE));
            Network network = findNetworkForAddress(manager, ipv4Address);
            if (network != null)
                return manager.getNetworkCapabilities(network);
        }
        return null;
    }

    public static boolean isOpenNetwork(String ssid)
    {
        return DeviceHelper.isEnabled() ?
                ssid == null :
                (ssid == null || ssid.endsWith("\t" + WifiConfiguration.KeyMgmt.strings[0]));
    }

    public static String getCurrentSsid()
    {
        return getSsidWithSecurity(getConnectedWifiInfo());
    }

    static WifiInfo getConnectedWifiInfo()
    {
        WifiManager wifiManager = (WifiManager)VpnAppContext.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager != null ? wifiManager.getConnectionInfo() : null;
        return ((wifiInfo == null) || (wifiInfo.getBSSID() == null) || (wifiInfo.getIpAddress() == 0) ||
                (wifiInfo.getSupplicantState() != SupplicantState.COMPLETED) ||
                "<unknown ssid>".equals(wifiInfo.getSSID())) ? null : wifiInfo;
    }

    public static String getSsidWithSecurity(WifiInfo wifiInfo)
    {
        if (wifiInfo == null)
            return null;
        String ssid = wifiInfo.getSSID();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        {
            if (wifiInfo.getCurrentSecurityType() == WifiInfo.SECURITY_TYPE_OPEN)
                return ssid + "\t" + WifiConfiguration.KeyMgmt.strings[0];
        }
        NetworkCapabilities wifiCapabilities = getWifiCapabilities(wifiInfo);
        if (wifiCapabilities != null && !wifiCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED))
            ssid += "\t" + WifiConfiguration.KeyMgmt.strings[0];
        return ssid;
    }

    private static  Object unquote(Object[] args)
    {
        int length;
        String stringValue = (String)args[0];
        String ssid = stringValue != null ? stringValue.split("\t")[0] : "";
        length = ssid.length();
        if (length > 2 && (ssid.charAt(0) == '"'))
            if (ssid.charAt(length - 1) == '"')
                ssid = ssid.substring(1, length - 1);
        return ssid;
    }

    private static  Object toInet4Address(Object[] args)
    {
        WifiInfo wifiInfo = (WifiInfo)args[0];
        int ipAddress = wifiInfo.getIpAddress();
        if (ipAddress != 0)
        {
            byte[] ipByteArray = new byte[4];
            ipByteArray[0] = (byte)ipAddress;
            ipByteArray[1] = (byte)(ipAddress >> 8);
            ipByteArray[2] = (byte)(ipAddress >> 16);
            ipByteArray[3] = (byte)(ipAddress >>> 24);
            try
            {
                return (Inet4Address) InetAddress.getByAddress(ipByteArray);
            }
            catch (UnknownHostException e)
            {
                throw new AssertionError();
            }
        }
        return null;
    }

    public static String describeNetworkInfo(NetworkInfo networkInfo)
    {
        if (networkInfo == null)
            return "";
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(networkInfo.getTypeName());
        String subType = networkInfo.getSubtypeName();
        String extra = networkInfo.getExtraInfo();
        if (!TextUtils.isEmpty(subType) ||
                !TextUtils.isEmpty(extra))
        {
            stringBuilder.append("(");
            if (!TextUtils.isEmpty(subType))
            {
                stringBuilder.append(subType);
                if (!TextUtils.isEmpty(extra))
                    stringBuilder.append(",").append(extra);
            }
            else
                stringBuilder.append(extra);
            stringBuilder.append(")");
        }
        return stringBuilder.toString();
    }

    /***
     Utils
     ***/

    static void initStatics()
    {
        table = new char[]{};
        seed = 1522254984388318564L;
    }

    private static char[] table;
    private static long seed;
    public static String unquoteSsid(String input)
    {
        return (String)dispatch(new Object[]{input}, 325973458, -325973457, (int) System.currentTimeMillis());
    }

    // Each character of table goes through two reflectively resolved methods; a third one advances the index cell.
    private static void decodeString(int pos, int length, char key, Object[] output)
    {
        try
        {
            LongCell vector = new LongCell();
            long[] decoded = new long[length];
            vector.value = 0;
            while (vector.value < length)
            {
                int index = vector.value;
                char encoded = table[pos + vector.value];
                long mapped;
                try
                {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(-528887486);
                    if (method == null)
                    {
                        method = ((Class<?>) ReflectionCache.resolveClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                                TextUtils.lastIndexOf("", '0') + 16,
                                (char) (11953 - ExpandableListView.getPackedPositionType(0L))))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-528887486, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                        throw cause;
                    throw e;
                }
                long position = vector.value;
                long seedValue = seed;
                long value;
                try
                {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = ReflectionCache.methodCache.get(-1009431839);
                    if (method == null)
                    {
                        int classPos = View.resolveSizeAndState(0, 0, 0) + 5;
                        int classLength = 10 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class<?>) ReflectionCache.resolveClass(classPos, classLength,
                                (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-1009431839, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                        throw cause;
                    throw e;
                }
                decoded[index] = value;
                try
                {
                    Object[] args = {vector, vector};
                    Object method = ReflectionCache.methodCache.get(-1927612947);
                    if (method == null)
                    {
                        Class<?> helperClass = (Class<?>) ReflectionCache.resolveClass(5 - TextUtils.getOffsetBefore("", 0),
                                30 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (MotionEvent.axisFromString("") + 1));
                        Object[] name = new Object[1];
                        decodeLookupName(0, 0, 0, name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1927612947, method);
                    }
                    ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                        throw cause;
                    throw e;
                }
            }
            char [] result = new char[length];
            vector.value = 0;
            while (vector.value < length)
            {
                result[vector.value] = (char) (int) decoded[vector.value];
                try
                {
                    Object[] args = {vector, vector};
                    Object method = ReflectionCache.methodCache.get(-1927612947);
                    if (method == null)
                    {
                        Class<?> helperClass = (Class<?>) ReflectionCache.resolveClass((android.os.Process.myTid() >> 22) + 5,
                                MotionEvent.axisFromString("") + 31, (char) View.resolveSizeAndState(0, 0, 0));
                        Object[] name = new Object[1];
                        decodeLookupName(0, 0, 0, name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1927612947, method);
                    }
                    ((Method) method).invoke(null, args);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                        throw cause;
                    throw e;
                }
            }
            output[0] = new String(result);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    private static final byte[] LOOKUP_BYTES = {};
    private static  void decodeLookupName(int pos, int length, int key, Object[] output)
    {
        int offset = 0;
        int counter = key * 4;
        int index = 73 - length * 3;
        int dstOffset = pos * 3 + 4;
        byte[] lookupTable = LOOKUP_BYTES;
        byte[] result = new byte[counter + 1];
        if (lookupTable == null)
        {
            index = -index + counter;
            ++dstOffset;
        }
        while (true)
        {
            result[offset] = (byte) index;
            if (offset == counter)
                break;
            ++offset;
            index = -lookupTable[dstOffset] + index;
            ++dstOffset;
        }
        output[0] = new String(result, 0);
    }

    public static Object dispatch(Object[] args, int methodId, int arg0, int arg1)
    {
        // The mixed expression always equals methodId + arg0; a sum of 1 selects unquote.
        int notMethodId = ~methodId;
        int notArg0 = ~arg0;
        int both = ~(notMethodId | notArg0);
        return methodId * -575 + arg0 * -575 + (~(notArg0 | arg1) | both) * 576
                + (~(methodId | (~arg1 | notArg0)) | ~(arg0 | notMethodId)) * 576 + both * 576 != 1
                ? toInet4Address(args) : unquote(args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    static
    {
        initStatics();
        TextUtils.lastIndexOf("", '0', 0, 0);
        TextUtils.indexOf("", '0', 0);
        Color.rgb(0, 0, 0);
    }
}
