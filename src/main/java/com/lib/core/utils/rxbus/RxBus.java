package com.lib.core.utils.rxbus;

import com.lib.core.utils.LogUtil;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus on RxJava. An event is posted with a tag; it reaches each callback subscribed under
 * that tag whose type argument (Callback&lt;T&gt;) the event is an instance of, so one tag can carry
 * payloads of different types to different subscribers. Callbacks run on the main thread. After
 * unregister(subscriber) none of that subscriber's callbacks is called again, including for
 * events posted earlier but not yet delivered.
 */
public class RxBus {

    private static final String TAG = "RxBus";

    private final Subject<TagEvent> mBus = PublishSubject.<TagEvent>create().toSerialized();
    /**
     * Subscriptions per subscriber object (by identity).
     */
    private final Map<Object, List<Disposable>> mSubscriptions = new IdentityHashMap<>();

    private RxBus() {
    }

    private static class Holder {
        private static final RxBus INSTANCE = new RxBus();
    }

    public static RxBus getDefault() {
        return Holder.INSTANCE;
    }

    /**
     * Posts event (null is delivered to every callback of the tag) under tag.
     */
    public void post(Object event, String tag) {
        mBus.onNext(new TagEvent(event, tag));
    }

    /**
     * Subscribes callback to tag for events of its type argument T, on behalf of subscriber (the
     * key that unregister takes).
     */
    @SuppressWarnings("unchecked")
    public <T> void subscribe(Object subscriber, String tag, Callback<T> callback) {
        if (subscriber == null || callback == null) {
            return;
        }
        final Class<?> eventType = callback.getEventType();
        Disposable disposable = mBus
                .filter(e -> e.matches(tag, eventType))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> {
                    try {
                        callback.onEvent((T) e.event);
                    } catch (RuntimeException ex) {
                        // One failing callback must not end its subscription.
                        LogUtil.e(TAG, "callback of tag " + tag + " threw " + ex);
                    }
                }, throwable -> LogUtil.e(TAG, "subscription of tag " + tag + " failed: " + throwable));
        synchronized (mSubscriptions) {
            List<Disposable> list = mSubscriptions.get(subscriber);
            if (list == null) {
                list = new ArrayList<>();
                mSubscriptions.put(subscriber, list);
            }
            list.add(disposable);
        }
    }

    /**
     * Drops every subscription made for subscriber.
     */
    public void unregister(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        List<Disposable> list;
        synchronized (mSubscriptions) {
            list = mSubscriptions.remove(subscriber);
        }
        if (list != null) {
            for (Disposable disposable : list) {
                disposable.dispose();
            }
        }
    }

    private static final class TagEvent {
        final Object event;
        final String tag;

        TagEvent(Object event, String tag) {
            this.event = event;
            this.tag = tag;
        }

        boolean matches(String tag, Class<?> type) {
            if (this.tag == null ? tag != null : !this.tag.equals(tag)) {
                return false;
            }
            return event == null || type.isInstance(event);
        }
    }

    /**
     * Receives the events of one tag whose type is T (taken from the subclass's type argument).
     */
    public abstract static class Callback<T> {

        public abstract void onEvent(T t);

        /**
         * The class of T as written by the subclass (e.g. Callback&lt;Integer&gt; gives Integer);
         * Object when it cannot be read.
         */
        Class<?> getEventType() {
            Class<?> clazz = getClass();
            while (clazz != null && clazz.getSuperclass() != Callback.class) {
                clazz = clazz.getSuperclass();
            }
            if (clazz == null) {
                return Object.class;
            }
            Type superType = clazz.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) {
                return Object.class;
            }
            return rawClass(((ParameterizedType) superType).getActualTypeArguments()[0]);
        }

        private static Class<?> rawClass(Type type) {
            if (type instanceof Class) {
                return (Class<?>) type;
            }
            if (type instanceof ParameterizedType) {
                return rawClass(((ParameterizedType) type).getRawType());
            }
            if (type instanceof WildcardType) {
                Type[] upper = ((WildcardType) type).getUpperBounds();
                return upper.length > 0 ? rawClass(upper[0]) : Object.class;
            }
            if (type instanceof GenericArrayType) {
                Class<?> component = rawClass(((GenericArrayType) type).getGenericComponentType());
                return java.lang.reflect.Array.newInstance(component, 0).getClass();
            }
            return Object.class;
        }
    }
}
