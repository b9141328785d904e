/*
 * Maps a channel name to one LiveData channel for the whole process. with makes the channel on
 * first request and returns the same one every time after that, so posters and observers meet by
 * name alone. synchronized guards the map when several threads ask at once.
 */
package fileshare.lan.app.core.util;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

/**
 * Named channels that one part of the app posts on and others observe.
 */
public final class MessageBus {
    private final HashMap<String, Channel<Object>> channels = new HashMap<>();

    /** The channel of key, made on first use. */
    public synchronized Channel<Object> with(String key) {
        Channel<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new Channel<>();
            channels.put(key, channel);
        }
        return channel;
    }

    public static final class Holder {
        public static final MessageBus instance = new MessageBus();
    }

    /**
     * As LiveData, a channel keeps its last value, so an observer added later receives that value
     * when it becomes active.
     */
    public static final class Channel<T> extends MutableLiveData<T> {
        /** Posts value to the channel's observers on the main thread; any thread may call it. */
        public void post(T value) {
            postValue(value);
        }
    }
}
