package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Network;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class NetworkDnsResolver {
private static int hashSeed;
private static int offsetKey;
private static short[] shortTable;
private static int valueB;
private static byte[] byteTable;
private static final byte[] dataBytes = {};
private static final int dataBase;
private static int decodeCounter;
private static int decodeState;
private static int flowCounter;
private static int flowState;
private final ThreadPoolExecutor executor = (ThreadPoolExecutor) Executors.newCachedThreadPool();
private final NetworkDnsResolver.NetworkSource networkSource;
private final NetworkDnsResolver.AddressSelector selector = new NetworkDnsResolver.AddressSelector();
private AsyncTask<Void, Void, InetAddress[]> task;

static {
   dataBase = 63;
   decodeCounter = 0;
   decodeState = 1;
   flowCounter = 0;
   flowState = 1;
   initConstants();
   SystemClock.uptimeMillis();
   MotionEvent.axisFromString("");
   ExpandableListView.getPackedPositionChild(0L);
   ViewConfiguration.getDoubleTapTimeout();
   TextUtils.indexOf("", '0', 0);
   int step = flowState + 67;
   flowCounter = step % 128;
}

public NetworkDnsResolver(NetworkDnsResolver.NetworkSource networkSource) {
   this.networkSource = networkSource;
   this.executor.setKeepAliveTime(30L, TimeUnit.SECONDS);
   this.executor.allowCoreThreadTimeOut(true);
}

private static Object cancelTask(Object[] args) {
   NetworkDnsResolver reporter = (NetworkDnsResolver)args[0];
   synchronized(reporter) {
      AsyncTask pending = reporter.task;
      if(pending != null) {
         pending.cancel(false);
         reporter.task = null;
      }
   }

   return null;
}

// Resolves through the source's network while it is enabled, switching to a changed network
// for up to 20 seconds after a failure; otherwise falls back to the system resolver.
private InetAddress[] resolveAll(String host, boolean useSystemResolver) throws UnknownHostException {
   int step = flowState + 31;
   flowCounter = step % 128;
   systemResolver: {
      if(step % 2 != 0) {
         KeyEvent.keyCodeFromString("");
         ViewConfiguration.getWindowTouchSlop();
         AudioTrack.getMaxVolume();
         KeyEvent.getDeadChar(0, 1);
         ExpandableListView.getPackedPositionGroup(0L);
         if(useSystemResolver) {
            break systemResolver;
         }
      } else {
         KeyEvent.keyCodeFromString("");
         ViewConfiguration.getWindowTouchSlop();
         AudioTrack.getMaxVolume();
         KeyEvent.getDeadChar(0, 0);
         ExpandableListView.getPackedPositionGroup(0L);
         if(useSystemResolver) {
            break systemResolver;
         }
      }

      if(this.networkSource.isEnabled()) {
         int networkStep = flowCounter + 93;
         flowState = networkStep % 128;
         Network network = this.networkSource.getNetwork();
         long start = Clock.now();
         while(network != null) {
            try {
               return network.getAllByName(host);
            } catch (UnknownHostException e) {
               if(Clock.elapsedSince(start) < 20000L) {
                  Network current = this.networkSource.getNetwork();
                  if(!network.equals(current)) {
                     network = current;
                     continue;
                  }
               }

               throw e;
            }
         }

         throw new UnknownHostException();
      }
   }

   InetAddress[] addresses;
   try {
      int seed = -41 - View.MeasureSpec.makeMeasureSpec(0, 0);
      byte mask = (byte)(android.os.Process.myPid() >> 22);
      short shift = (short)(ExpandableListView.getPackedPositionChild(0L) + 1);
      int tableSeed = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2088455563;
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      int start = -281348906 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
      Object[] out = new Object[1];
      decodeString(seed, mask, shift, tableSeed, start, out);
      String tag = ((String)out[0]).intern();
      Logger3.LogSink sink = Logger3.sink;
      if(sink != null) {
         sink.log(3, tag, "Using InetAddress resolver");
      }

      addresses = InetAddress.getAllByName(host);
   } catch (NullPointerException e) {
      throw new UnknownHostException();
   }

   int endStep = flowCounter + 29;
   flowState = endStep % 128;
   if(endStep % 2 == 0) {
      throw null;
   }

   return addresses;
}

final void cancelPending() {
   dispatch(new Object[]{this}, 817722414, -817722414, System.identityHashCode(this));
}

final void resolve(final String host, final boolean useSystemResolver, final boolean keepFamily,
      final NetworkDnsResolver.ResolveCallback callback) {
   synchronized(this) {
      dispatch(new Object[]{this}, 817722414, -817722414, System.identityHashCode(this));
      final NetworkDnsResolver reporter = this;
      this.task = new AsyncTask<Void, Void, InetAddress[]>() {
         private static final byte[] taskData = {};
         private static final int taskDataBase;
         private static int taskDecodeCounter;
         private static int taskDecodeState;
         private static int taskFlowCounter;
         private static int taskFlowState;
         private static long taskKey;

         static {
            taskDataBase = 131;
            taskDecodeCounter = 0;
            taskDecodeState = 1;
            taskFlowCounter = 0;
            taskFlowState = 1;
            taskKey = 1398364258280611785L;
         }

         // Decodes an obfuscated string into out[0].
         private static void decodeTaskString(int seed, char[] data, Object[] out) {
            try {
               SeedCursor cursor = new SeedCursor();
               cursor.seed = seed;
               int length = data.length;
               long[] mixed = new long[length];
               cursor.index = 0;
               while(cursor.index < data.length) {
                  int step = taskDecodeState + 65;
                  taskDecodeCounter = step % 128;
                  int index = cursor.index;
                  char c = data[cursor.index];
                  long value;
                  try {
                     Object[] args = new Object[3];
                     args[2] = cursor;
                     args[1] = cursor;
                     args[0] = (int) c;
                     Object method = ReflectionCache.cache.get(-702207971);
                     if(method == null) {
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionCache.lookupClass((timeout < 0L ? -1
                              : timeout == 0L ? 0 : 1) + 4,
                              (android.os.Process.myTid() >> 22) + 35,
                              (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7526));
                        byte first = (byte) taskData[3];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeTaskText(first, second, (byte) (second + 1), name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(-702207971, method);
                     }
                     value = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if(cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  mixed[index] = value ^ (taskKey ^ 0xc2a0bb7614103d16L);
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = ReflectionCache.cache.get(-1138819579);
                     if(method == null) {
                        Class type = (Class) ReflectionCache.lookupClass(5
                              - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                              30 - (ViewConfiguration.getPressedStateDuration() >> 16),
                              (char) View.getDefaultSize(0, 0));
                        byte first = (byte) taskData[3];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeTaskText(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1138819579, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if(cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  int nextStep = taskDecodeCounter + 113;
                  taskDecodeState = nextStep % 128;
               }

               char[] result = new char[length];
               cursor.index = 0;
               while(cursor.index < data.length) {
                  int step = taskDecodeCounter + 65;
                  taskDecodeState = step % 128;
                  if(step % 2 == 0) {
                     result[cursor.index] = (char) (int) mixed[cursor.index];
                     try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.cache.get(-1138819579);
                        if(method == null) {
                           int classKey = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                           int nameKey = 30 - KeyEvent.keyCodeFromString("");
                           long threadTime = SystemClock.currentThreadTimeMillis();
                           Class type = (Class) ReflectionCache.lookupClass(classKey, nameKey,
                                 (char) ((threadTime < -1L ? -1
                                 : threadTime == -1L ? 0 : 1) - 1));
                           byte first = (byte) taskData[3];
                           byte second = (byte) first;
                           Object[] name = new Object[1];
                           decodeTaskText(first, second, (byte) second, name);
                           method = type.getMethod((String) name[0], Object.class, Object.class);
                           ReflectionCache.cache.put(-1138819579, method);
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                     throw null;
                  }
                  result[cursor.index] = (char) (int) mixed[cursor.index];
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = ReflectionCache.cache.get(-1138819579);
                     if(method == null) {
                        Class type = (Class) ReflectionCache.lookupClass(android.os.Process.getGidForName("") + 6,
                              TextUtils.getOffsetAfter("", 0) + 30,
                              (char) View.combineMeasuredStates(0, 0));
                        byte first = (byte) taskData[3];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeTaskText(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1138819579, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if(cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
               }
               out[0] = new String(result);
            } catch (Throwable undeclared) {
               throw rethrow(undeclared);
            }
         }

         @Override
         protected final InetAddress[] doInBackground(Void... params) {
            int step = taskFlowCounter + 7;
            taskFlowState = step % 128;
            InetAddress[] addresses = resolveInBackground();
            int nextStep = taskFlowState + 83;
            taskFlowCounter = nextStep % 128;
            if(nextStep % 2 != 0) {
               int guard = 68 / 0;
            }
            return addresses;
         }

         @Override
         protected final void onPostExecute(InetAddress[] addresses) {
            int step = taskFlowState + 89;
            taskFlowCounter = step % 128;
            deliver(addresses);
            int nextStep = taskFlowCounter + 67;
            taskFlowState = nextStep % 128;
            if(nextStep % 2 == 0) {
               int guard = 39 / 0;
            }
         }

         private InetAddress[] resolveInBackground() {
            int step = taskFlowCounter + 21;
            taskFlowState = step % 128;
            int parity = step % 2;
            InetAddress[] addresses;
            try {
               if(parity == 0) {
                  reporter.resolveAll(host, useSystemResolver);
                  throw null;
               }
               addresses = reporter.resolveAll(host, useSystemResolver);
            } catch (UnknownHostException e) {
               if(!isCancelled()) {
                  int seed = TextUtils.getTrimmedLength("") + 1693;
                  char[] data = {};
                  Object[] out = new Object[1];
                  decodeTaskString(seed, data, out);
                  String tag = ((String) out[0]).intern();
                  Logger3.LogSink sink = Logger3.sink;
                  if(sink != null) {
                     int logStep = taskFlowState + 79;
                     taskFlowCounter = logStep % 128;
                     sink.log(4, tag, "Resolve failed");
                  }
               }
               return null;
            }
            int endStep = taskFlowCounter + 89;
            taskFlowState = endStep % 128;
            return addresses;
         }

         private void deliver(InetAddress[] addresses) {
            synchronized(this) {
               reporter.task = null;
            }
            if(addresses != null && addresses.length > 0) {
               reporter.selector.update(host, addresses, keepFamily);
               callback.onAddresses(reporter.selector, true);
               return;
            }
            callback.onAddresses(reporter.selector, false);
         }

         private static void decodeTaskText(short base, byte count, byte offset, Object[] out) {
            int value = offset * 2 + 97;
            int scaled = count * 3;
            byte[] data = taskData;
            int pos = 3 - base * 3;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int index = -1;
            if(data == null) {
               value = pos + -value;
            }
            while(true) {
               index++;
               bytes[index] = (byte) value;
               if(index == last) {
                  out[0] = new String(bytes, 0);
                  return;
               }
               pos++;
               value += -data[pos];
            }
         }
      }.executeOnExecutor(this.executor, new Void[0]);
   }
}

private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
   throw (T) thrown;
}

public static Object dispatch(Object[] args, int key, int check, int hash) {
   return cancelTask(args);
}

// Decodes an obfuscated string into out[0].
private static void decodeString(int seed, byte mask, short shift, int tableSeed, int start, Object[] out) {
   try {
      CharIntRecord record = new CharIntRecord();
      StringBuilder builder = new StringBuilder();
      int key = offsetKey;
      Throwable failure;
      failed: {
         int length;
         try {
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = seed;
            Object method = ReflectionCache.cache.get(1259483414);
            if(method == null) {
               method = ((Class) ReflectionCache.lookupClass(5 - (android.os.Process.myPid() >> 22),
                     5 - (ViewConfiguration.getPressedStateDuration() >> 16),
                     (char) (57948 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                     .getMethod("", int.class, int.class);
               ReflectionCache.cache.put(1259483414, method);
            }
            length = (Integer) ((Method) method).invoke(null, args);
         } catch (Throwable e) {
            failure = e;
            break failed;
         }

         int fromTable;
         if(length == -1) {
            fromTable = 1;
         } else {
            int step = decodeCounter + 125;
            decodeState = step % 128;
            fromTable = 0;
         }

         if(fromTable != 0) {
            int step = decodeState + 101;
            int stepState = step % 128;
            decodeCounter = stepState;
            if(step % 2 != 0) {
               throw null;
            }

            byte[] table = byteTable;
            if(table != null) {
               stepState += 5;
               decodeState = stepState % 128;
               int tableLength = table.length;
               byte[] decoded = new byte[tableLength];
               int index = 0;
               while(index < tableLength) {
                  int loopStep = decodeCounter + 87;
                  decodeState = loopStep % 128;
                  if(loopStep % 2 == 0) {
                     byte raw = table[index];
                     byte value;
                     try {
                        Object[] args = {(int) raw};
                        Object method = ReflectionCache.cache.get(-584596656);
                        if(method == null) {
                           method = ((Class) ReflectionCache.lookupClass(4 - TextUtils.lastIndexOf("", '0'),
                                 KeyEvent.normalizeMetaState(0) + 5,
                                 (char) (TextUtils.getCapsMode("", 0, 0) + 57948)))
                                 .getMethod("", int.class);
                           ReflectionCache.cache.put(-584596656, method);
                        }
                        value = (Byte) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break failed;
                     }
                     decoded[index] = value;
                     continue;
                  }

                  byte raw = table[index];
                  byte value;
                  try {
                     Object[] args = {(int) raw};
                     Object method = ReflectionCache.cache.get(-584596656);
                     if(method == null) {
                        int classKey = 5 - Color.alpha(0);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.lookupClass(classKey,
                              5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                              (char) (57948 - TextUtils.getCapsMode("", 0, 0)))).getMethod("", int.class);
                        ReflectionCache.cache.put(-584596656, method);
                     }
                     value = (Byte) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }
                  decoded[index] = value;
                  index++;
               }
               table = decoded;
            }

            if(table != null) {
               byte[] original = byteTable;
               int offset = valueB;
               int tableIndex;
               try {
                  Object[] args = new Object[2];
                  args[1] = offset;
                  args[0] = start;
                  Object method = ReflectionCache.cache.get(1259483414);
                  if(method == null) {
                     long uptime = SystemClock.elapsedRealtimeNanos();
                     method = ((Class) ReflectionCache.lookupClass((uptime < 0L ? -1
                           : uptime == 0L ? 0 : 1) + 4,
                           View.resolveSizeAndState(0, 0, 0) + 5,
                           (char) (ExpandableListView.getPackedPositionType(0L) + 57948)))
                           .getMethod("", int.class, int.class);
                     ReflectionCache.cache.put(1259483414, method);
                  }
                  tableIndex = (Integer) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               length = (byte) ((byte) (int) (original[tableIndex] ^ 0x85b35ffc214345d5L)
                     + (int) (offsetKey ^ 0x85b35ffc214345d5L));
            } else {
               length = (short) ((short) (int) (shortTable[start
                     + (int) (valueB ^ 0x85b35ffc214345d5L)] ^ 0x85b35ffc214345d5L)
                     + (int) (offsetKey ^ 0x85b35ffc214345d5L));
            }
         }

         if(length > 0) {
            record.position = start + length - 2
                  + (int) (valueB ^ 0x85b35ffc214345d5L) + ((fromTable ^ 1) != 1 ? 1 : 0);
            int seedValue = hashSeed;
            Object target;
            try {
               Object[] args = new Object[4];
               args[3] = builder;
               args[2] = seedValue;
               args[1] = tableSeed;
               args[0] = record;
               Object method = ReflectionCache.cache.get(98154622);
               if(method == null) {
                  int classKey = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                  float distance = PointF.length(0.0F, 0.0F);
                  Class type = (Class) ReflectionCache.lookupClass(classKey,
                        (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 30,
                        (char) View.combineMeasuredStates(0, 0));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  Object[] name = new Object[1];
                  decodeText(zero, zeroCopy, (byte) zeroCopy, name);
                  method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                  ReflectionCache.cache.put(98154622, method);
               }
               target = ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               failure = e;
               break failed;
            }

            ((StringBuilder) target).append(record.current);
            record.previous = record.current;
            byte[] table = byteTable;
            if(table != null) {
               int step = decodeState + 53;
               decodeCounter = step % 128;
               int tableLength;
               byte[] decoded;
               int index;
               if(step % 2 != 0) {
                  tableLength = table.length;
                  decoded = new byte[tableLength];
                  index = 1;
               } else {
                  tableLength = table.length;
                  decoded = new byte[tableLength];
                  index = 0;
               }
               for(; index < tableLength; index++) {
                  decoded[index] = (byte) (int) (table[index] ^ 0x85b35ffc214345d5L);
               }
               table = decoded;
            }

            int useTable = table != null ? 1 : 0;
            record.count = 1;
            int step = decodeState + 73;
            decodeCounter = step % 128;
            while(record.count < length) {
               if(useTable != 0) {
                  int loopStep = decodeCounter + 113;
                  decodeState = loopStep % 128;
                  char c;
                  if(loopStep % 2 == 0) {
                     byte raw = (byte) (int) (byteTable[record.position = record.position] | 0x85b35ffc214345d5L);
                     c = (char) (record.previous << ((byte) (raw << shift) ^ mask));
                  } else {
                     byte raw = (byte) (int) (byteTable[record.position--] ^ 0x85b35ffc214345d5L);
                     c = (char) (record.previous + ((byte) (raw + shift) ^ mask));
                  }
                  record.current = c;
               } else {
                  short raw = (short) (int) (shortTable[record.position--] ^ 0x85b35ffc214345d5L);
                  record.current = (char) (record.previous + ((short) (raw + shift) ^ mask));
               }
               builder.append(record.current);
               record.previous = record.current;
               record.count++;
            }
         }

         out[0] = builder.toString();
         return;
      }

      Throwable cause = failure.getCause();
      if(cause != null) {
         throw cause;
      }
      throw failure;
   } catch (Throwable undeclared) {
      throw rethrow(undeclared);
   }
}

static void initConstants() {
   valueB = 830885631;
   offsetKey = 558056932;
   byteTable = new byte[]{};
   hashSeed = -1563953390;
}

private static void decodeText(int base, byte count, byte offset, Object[] out) {
   int pos = 4 - offset * 4;
   int scaled = count * 3;
   int value = 122 - base * 4;
   byte[] data = dataBytes;
   byte[] bytes = new byte[1 - scaled];
   int last = 0 - scaled;
   int index;
   if(data == null) {
      value = -value + last;
      pos++;
      index = 0;
   } else {
      index = 0;
   }

   while(true) {
      bytes[index] = (byte) value;
      if(index == last) {
         out[0] = new String(bytes, 0);
         return;
      }
      byte next = data[pos];
      index++;
      value = -next + value;
      pos++;
   }
}

public interface NetworkSource {
   Network getNetwork();

   boolean isEnabled();
}

interface ResolveCallback {
   void onAddresses(NetworkDnsResolver.AddressSelector selector, boolean resolved);
}

static final class AddressSelector {
   private static final byte[] keyData = {};
   private static final int keyDataBase;
   private static int keyDecodeCounter;
   private static int keyDecodeState;
   private static int keyFlowCounter;
   private static int keyFlowState;
   private static long longKey;
   private static int intKey;
   private static char charKey;
   private List<InetAddress> addresses = new ArrayList<>();
   private Map<Integer, InetAddress> byPort = new androidx.collection.ArrayMap<>();
   private int index = -1;
   private String lastHost;

   static {
      keyDataBase = 176;
      keyDecodeCounter = 0;
      keyDecodeState = 1;
      keyFlowCounter = 0;
      keyFlowState = 1;
      longKey = 3204075592812320666L;
      intKey = -1844587983;
      charKey = '\ud79a';
   }

   // Replaces the address list; when the previously selected address is gone and keepFamily is set,
   // it is appended again if an address of the same IP family was resolved.
   private void update(String host, InetAddress[] resolved, boolean keepFamily) {
      boolean sameHost = TextUtils.equals(host, this.lastHost);
      int newIndex = -1;
      if(!sameHost) {
         this.index = -1;
         this.byPort.clear();
      }

      InetAddress previous;
      if(this.index >= 0 && this.index < this.addresses.size()) {
         previous = this.addresses.get(this.index);
      } else {
         previous = null;
      }

      this.lastHost = host;
      this.addresses.clear();
      this.addresses.addAll(Arrays.asList(resolved));
      if(previous != null) {
         if((this.index = this.addresses.indexOf(previous)) < 0 && keepFamily) {
            Iterator<InetAddress> iterator = this.addresses.iterator();
            int step = keyFlowState + 73;
            keyFlowCounter = step % 128;
            while(iterator.hasNext()) {
               InetAddress candidate = iterator.next();
               sameFamily: {
                  if(candidate instanceof Inet4Address) {
                     int v4Step = keyFlowState + 75;
                     keyFlowCounter = v4Step % 128;
                     if(previous instanceof Inet4Address) {
                        break sameFamily;
                     }
                  }
                  if(!(candidate instanceof Inet6Address)) {
                     continue;
                  }
                  int v6Step = keyFlowState + 37;
                  keyFlowCounter = v6Step % 128;
                  if(v6Step % 2 != 0) {
                     ((Object) null).hashCode();
                     throw null;
                  }
                  if(!(previous instanceof Inet6Address)) {
                     continue;
                  }
               }
               if(this.addresses.add(previous)) {
                  this.index = this.addresses.size() - 1;
                  return;
               }
               return;
            }
         }
      } else {
         if(!this.addresses.isEmpty()) {
            int step = keyFlowCounter + 1;
            keyFlowState = step % 128;
            newIndex = 0;
         }

         this.index = newIndex;
      }
   }

   // Picks the address for a port; unless sticky, moves on when the port last got the same address.
   final InetAddress select(String port, boolean sticky) {
      Object[] formatArgs = {port, sticky};
      char[] key = {};
      int shift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
      char mask = (char) (MotionEvent.axisFromString("") + 1);
      char[] table = {};
      char[] data = {};
      Object[] out = new Object[1];
      decodeWithKeys(key, shift, mask, table, data, out);
      String tag = ((String) out[0]).intern();
      String message = String.format(Locale.US, "select(%s, %s)", formatArgs);
      Logger3.LogSink sink = Logger3.sink;
      if(sink != null) {
         sink.log(3, tag, message);
         int step = keyFlowCounter + 63;
         keyFlowState = step % 128;
      }

      int portNumber;
      try {
         portNumber = Integer.parseInt(port);
      } catch (NumberFormatException e) {
         char[] errorKey = {};
         float minVolume = AudioTrack.getMinVolume();
         int errorShift = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
         char errorMask = (char) TextUtils.getOffsetAfter("", 0);
         char[] errorTable = {};
         char[] errorData = {};
         Object[] errorOut = new Object[1];
         decodeWithKeys(errorKey, errorShift, errorMask, errorTable, errorData, errorOut);
         String errorTag = ((String) errorOut[0]).intern();
         Logger3.LogSink errorSink = Logger3.sink;
         if(errorSink != null) {
            errorSink.log(6, errorTag, "Invalid port number");
         }
         portNumber = 0;
      }

      if(this.addresses.isEmpty()) {
         char[] emptyKey = {};
         double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
         int emptyShift = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
         char emptyMask = (char) (MotionEvent.axisFromString("") + 1);
         char[] emptyTable = {};
         char[] emptyData = {};
         Object[] emptyOut = new Object[1];
         decodeWithKeys(emptyKey, emptyShift, emptyMask, emptyTable, emptyData, emptyOut);
         String emptyTag = ((String) emptyOut[0]).intern();
         Logger3.LogSink emptySink = Logger3.sink;
         if(emptySink != null) {
            emptySink.log(4, emptyTag, "No addresses resolved");
         }
         return null;
      }

      int keptIndex = sticky ? this.index : -1;
      if(this.index < 0) {
         int step = keyFlowCounter + 25;
         keyFlowState = step % 128;
         this.index = 0;
      }

      InetAddress address = this.addresses.get(this.index);
      if(this.index != keptIndex) {
         int step = keyFlowState + 89;
         keyFlowCounter = step % 128;
         if(address.equals(this.byPort.get(portNumber))) {
            int next = this.index = (this.index + 1) % this.addresses.size();
            address = this.addresses.get(next);
         }
      }

      this.byPort.put(portNumber, address);
      return address;
   }

   // Decodes an obfuscated string into out[0].
   private static void decodeWithKeys(char[] key, int shift, char mask, char[] table, char[] data, Object[] out) {
      try {
         CharCursor cursor = new CharCursor();
         int keyLength = key.length;
         char[] keyCopy = new char[keyLength];
         int tableLength = table.length;
         char[] tableCopy = new char[tableLength];
         System.arraycopy(key, 0, keyCopy, 0, keyLength);
         System.arraycopy(table, 0, tableCopy, 0, tableLength);
         keyCopy[0] ^= mask;
         tableCopy[2] += (char) shift;
         int dataLength = data.length;
         char[] result = new char[dataLength];
         cursor.index = 0;
         int step = keyDecodeState + 111;
         keyDecodeCounter = step % 128;
         while(cursor.index < dataLength) {
            int loopStep = keyDecodeCounter + 29;
            keyDecodeState = loopStep % 128;
            int tableIndex;
            try {
               Object[] args = {cursor};
               Object method = ReflectionCache.cache.get(2006719077);
               if(method == null) {
                  float friction = ViewConfiguration.getScrollFriction();
                  Class type = (Class) ReflectionCache.lookupClass(6
                        - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                        (ViewConfiguration.getTapTimeout() >> 16) + 25,
                        (char) (34932 - KeyEvent.getDeadChar(0, 0)));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  Object[] name = new Object[1];
                  decodeShortText(zero, zeroCopy, (byte) zeroCopy, name);
                  method = type.getMethod((String) name[0], Object.class);
                  ReflectionCache.cache.put(2006719077, method);
               }
               tableIndex = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            int keyIndex;
            try {
               Object[] args = {cursor};
               Object method = ReflectionCache.cache.get(-1777612255);
               if(method == null) {
                  method = ((Class) ReflectionCache.lookupClass((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                        KeyEvent.getDeadChar(0, 0) + 10,
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("", Object.class);
                  ReflectionCache.cache.put(-1777612255, method);
               }
               keyIndex = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            int product = keyCopy[cursor.index % 4] * 32718;
            char tableChar = tableCopy[tableIndex];
            try {
               Object[] args = new Object[3];
               args[2] = (int) tableChar;
               args[1] = product;
               args[0] = cursor;
               Object method = ReflectionCache.cache.get(232773713);
               if(method == null) {
                  int classKey = (android.os.Process.myTid() >> 22) + 5;
                  int nameKey = 45 - View.resolveSize(0, 0);
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  method = ((Class) ReflectionCache.lookupClass(classKey, nameKey,
                        (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1)))
                        .getMethod("", Object.class, int.class, int.class);
                  ReflectionCache.cache.put(232773713, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            int keyProduct = keyCopy[keyIndex] * 32718;
            char mixedTableChar = tableCopy[tableIndex];
            char mixed;
            try {
               Object[] args = new Object[2];
               args[1] = (int) mixedTableChar;
               args[0] = keyProduct;
               Object method = ReflectionCache.cache.get(-1410199394);
               if(method == null) {
                  method = ((Class) ReflectionCache.lookupClass((ViewConfiguration.getTouchSlop() >> 8) + 5,
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 45,
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("", int.class, int.class);
                  ReflectionCache.cache.put(-1410199394, method);
               }
               mixed = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            tableCopy[keyIndex] = mixed;
            keyCopy[keyIndex] = cursor.value;
            int position = cursor.index;
            char dataChar = data[cursor.index];
            result[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar
                  ^ (longKey ^ 0x2c7729c69713d79aL)
                  ^ (int) (intKey ^ 0x2c7729c69713d79aL)
                  ^ (char) (int) (charKey ^ 0x2c7729c69713d79aL));
            cursor.index++;
         }
         out[0] = new String(result);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   private static void decodeShortText(int base, short offset, short count, Object[] out) {
      int value = 114 - base * 3;
      int scaled = count * 3;
      byte[] data = keyData;
      int pos = 4 - offset * 4;
      byte[] bytes = new byte[1 - scaled];
      int last = 0 - scaled;
      int index;
      if(data == null) {
         int nextPos = pos;
         nextPos++;
         value += -pos;
         pos = nextPos;
         index = 0;
      } else {
         index = 0;
      }

      while(true) {
         bytes[index] = (byte) value;
         if(index == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         index++;
         byte next = data[pos];
         pos++;
         value += -next;
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
}
