/*
 * Wraps the framework MediaController behind static helpers typed as Object. Callers can build a
 * controller from a session token, dispatch media-button events and send custom commands without
 * naming the platform types. createCallback returns a MediaController.Callback adapter that
 * forwards each session notification to a ControllerListener, setting the Bundle class loader
 * before extras are passed on. PlaybackInfoHelper maps a PlaybackInfo's AudioAttributes to a
 * legacy AudioManager stream type, which the adapter reports together with the playback type and
 * volume values.
 */
package app.ui;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.KeyEvent;

import java.util.List;

public class MediaControllerBridge {
    /**
     * sessionToken must be a MediaSession.Token; any other type fails the cast with
     * ClassCastException.
     */
    public static Object createController(Context context, Object sessionToken) {
        return new MediaController(context, (MediaSession.Token) sessionToken);
    }

    /**
     * Returns a ControllerCallbackAdapter typed as Object; it keeps listener by reference and
     * calls it from each override.
     */
    public static Object createCallback(ControllerListener listener) {
        return new ControllerCallbackAdapter<>(listener);
    }

    /**
     * controller must be a MediaController, such as one from createController; the result is
     * whatever dispatchMediaButtonEvent reports.
     */
    public static boolean dispatchMediaButton(Object controller, KeyEvent event) {
        return ((MediaController) controller).dispatchMediaButtonEvent(event);
    }

    /**
     * command, params and callback go to MediaController.sendCommand unchanged.
     */
    public static void sendCommand2(Object controller, String command, Bundle params, ResultReceiver callback) {
        ((MediaController) controller).sendCommand(command, params, callback);
    }

    /**
     * Each override forwards one framework callback. Playback state, metadata and queue are passed
     * as platform objects, although the listener declares them as Object or List<?>.
     */
    static class ControllerCallbackAdapter<T extends ControllerListener> extends MediaController.Callback {
        protected final T listener;

        public ControllerCallbackAdapter(T listener) {
            this.listener = listener;
        }

        @Override
        public void onSessionDestroyed() {
            listener.onSessionDestroyed();
        }

        @Override
        public void onSessionEvent(String event, Bundle extras) {
            // Sets the Bundle's class loader through MediaSessionCompat so the listener can read
            // Parcelable values inside extras.
            MediaSessionCompat.ensureClassLoader(extras);
            listener.onSessionEvent2(event, extras);
        }

        @Override
        public void onPlaybackStateChanged(PlaybackState state) {
            listener.onPlaybackStateChanged(state);
        }

        @Override
        public void onMetadataChanged(MediaMetadata metadata) {
            listener.onMetadataChanged(metadata);
        }

        @Override
        public void onQueueChanged(List<MediaSession.QueueItem> queue) {
            listener.onQueueChanged(queue);
        }

        @Override
        public void onQueueTitleChanged(CharSequence title) {
            listener.onQueueTitleChanged(title);
        }

        @Override
        public void onExtrasChanged(Bundle extras) {
            // Same class-loader step as onSessionEvent, for the extras Bundle.
            MediaSessionCompat.ensureClassLoader(extras);
            listener.onExtrasChanged2(extras);
        }

        @Override
        public void onAudioInfoChanged(MediaController.PlaybackInfo info) {
            // Flattens PlaybackInfo into five ints; the stream type is derived from its
            // AudioAttributes by PlaybackInfoHelper rather than read directly.
            listener.onAudioInfoChanged(
                    info.getPlaybackType(),
                    PlaybackInfoHelper.getStreamType(info),
                    info.getVolumeControl(),
                    info.getMaxVolume(),
                    info.getCurrentVolume());
        }
    }

    /**
     * Each helper takes an Object that must be a MediaController.PlaybackInfo.
     */
    public static class PlaybackInfoHelper {
        public static AudioAttributes getAudioAttributes2(Object playbackInfo) {
            return ((MediaController.PlaybackInfo) playbackInfo).getAudioAttributes();
        }

        public static int getStreamType(Object playbackInfo) {
            return toLegacyStreamType(getAudioAttributes2(playbackInfo));
        }

        /**
         * Flags are checked before usage: the audibility-enforced flag wins over everything, then
         * flag bit 4, then the usage switch. For example, USAGE_ALARM with neither flag gives
         * STREAM_ALARM, and a usage not listed, such as USAGE_MEDIA, falls through to
         * STREAM_MUSIC.
         */
        private static int toLegacyStreamType(AudioAttributes attrs) {
            if ((attrs.getFlags() & AudioAttributes.FLAG_AUDIBILITY_ENFORCED) == AudioAttributes.FLAG_AUDIBILITY_ENFORCED) {
                // system-enforced stream
                return 7;
            }
            // SCO flag maps to the Bluetooth SCO stream
            if ((attrs.getFlags() & 4) == 4) {
                return 6;
            }

            switch (attrs.getUsage()) {
                case AudioAttributes.USAGE_VOICE_COMMUNICATION:
                    return AudioManager.STREAM_VOICE_CALL;
                case AudioAttributes.USAGE_ASSISTANCE_SONIFICATION:
                    return AudioManager.STREAM_SYSTEM;
                case AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING:
                    return AudioManager.STREAM_DTMF;
                case AudioAttributes.USAGE_ALARM:
                    return AudioManager.STREAM_ALARM;
                case AudioAttributes.USAGE_NOTIFICATION:
                // All of these notification usages share the notification stream.
                case AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_REQUEST:
                case AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT:
                case AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_DELAYED:
                case AudioAttributes.USAGE_NOTIFICATION_EVENT:
                    return AudioManager.STREAM_NOTIFICATION;
                case AudioAttributes.USAGE_NOTIFICATION_RINGTONE:
                    return AudioManager.STREAM_RING;
                default:
                    return AudioManager.STREAM_MUSIC;
            }
        }
    }

    /**
     * onAudioInfoChanged receives type, stream, control, max and current in the order the adapter
     * passes them.
     */
    public interface ControllerListener {
        void onSessionDestroyed();

        void onSessionEvent2(String event, Bundle extras);

        void onPlaybackStateChanged(Object state);

        void onMetadataChanged(Object metadata);

        void onQueueChanged(List<?> queue);

        void onQueueTitleChanged(CharSequence title);

        void onExtrasChanged2(Bundle extras);

        void onAudioInfoChanged(int type, int stream, int control, int max, int current);
    }
}
