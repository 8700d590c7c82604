/*
 * Delivers Intents to BroadcastReceiver objects inside the same process through one shared
 * instance. registerReceiver stores one ReceiverRecord per call and indexes it both by receiver
 * and by each action in its filter. sendBroadcast matches an Intent against the records for its
 * action, queues a BroadcastRecord and posts a message to a Handler on the main looper, whose
 * handling runs flushPendingBroadcasts; sendBroadcastSync flushes on the calling thread instead.
 * The maps and the queue are guarded by locking the receivers map, while onReceive calls run with
 * no lock held.
 */
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

import annotation2.NeverNull;

/**
 * Helper to register for and send broadcasts of Intents to local objects
 * within your process.
 */
public final class LocalBroadcastManager {

    /**
     * Passed as the log tag to IntentFilter.match in sendBroadcast.
     */
    private static final String TAG = "LocalBroadcastManager";
    private static final boolean DEBUG = false;

   
    /**
     * One registration, pairing a receiver with one filter; registering the same receiver with two
     * filters yields two records, listed under that receiver in receivers and under each filter
     * action in actions.
     */
    private static final class ReceiverRecord {

        final IntentFilter filter;

        final BroadcastReceiver receiver;

        /**
         * Set only while sendBroadcast scans an action list, so a record that appears there more
         * than once (a filter naming the same action twice) is collected once; it is cleared again
         * before sendBroadcast returns.
         */
        boolean broadcasting;

        /**
         * Set by unregisterReceiver; a broadcast already queued still holds the record, and
         * flushPendingBroadcasts skips delivery to it.
         */
        boolean dead;


        ReceiverRecord(IntentFilter _filter, BroadcastReceiver _receiver) {

            filter = _filter;

            receiver = _receiver;

        }


        @Override
        public String toString() {

            StringBuilder builder = new StringBuilder(128);

            builder.append("Receiver{");

            builder.append(receiver);

            builder.append(" filter=");

            builder.append(filter);

            if (dead) {

                builder.append(" DEAD");

            }

            builder.append("}");

            return builder.toString();

        }

    }

    /**
     * One queued delivery: the Intent plus the records that matched it at send time, so receivers
     * registered after the send do not get it.
     */
    private static final class BroadcastRecord {

        final Intent intent;

        final ArrayList<ReceiverRecord> receivers;


        BroadcastRecord(Intent _intent, ArrayList<ReceiverRecord> _receivers) {

            intent = _intent;

            receivers = _receivers;

        }

    }

    /**
     * Guards only the lazy creation of sInstance; all other state uses the receivers map as its
     * lock.
     */
    private static final Object sLock = new Object();

    private static LocalBroadcastManager sInstance;


    /**
     * Creates the instance on the first call under sLock and returns that same object afterwards;
     * it keeps the application context of the first caller's context, and contexts passed later
     * are ignored.
     */
    @NeverNull
    public static LocalBroadcastManager getInstance(@NeverNull Context context) {

        synchronized (sLock) {

            if (sInstance == null) {

                sInstance = new LocalBroadcastManager(context.getApplicationContext());

            }

            return sInstance;

        }

    }

    private final Context context;


    /**
     * Receiver to its records, one per registerReceiver call, used by unregisterReceiver to find
     * every filter of a receiver; this map is also the lock object for every method that touches
     * receivers, actions or pendingBroadcasts.
     */
    private final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> receivers =

            new HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>>();

    /**
     * Action string to the records whose filter lists it; sendBroadcast looks only here, so a
     * filter with no actions never matches.
     */
    private final HashMap<String, ArrayList<ReceiverRecord>> actions =

            new HashMap<String, ArrayList<ReceiverRecord>>();


    /**
     * Broadcasts awaiting delivery, appended by sendBroadcast and drained as a whole by
     * flushPendingBroadcasts.
     */
    private final ArrayList<BroadcastRecord> pendingBroadcasts = new ArrayList<BroadcastRecord>();


    private final Handler handler;


    static final int MSG_DISPATCH_PENDING = 1;


    private LocalBroadcastManager(Context _context) {

        context = _context;

        // Bound to the main looper, so queued broadcasts are delivered on the main thread
        // whichever thread called sendBroadcast.
        handler = new Handler(context.getMainLooper()) {

            @Override
            public void handleMessage(Message msg) {

                switch (msg.what) {

                    case MSG_DISPATCH_PENDING:

                        flushPendingBroadcasts();

                        break;

                    default:

                        super.handleMessage(msg);

                }

            }

        };

    }

    /**
     * Drains the queue in rounds: each round takes a snapshot of every pending record under the
     * lock, then calls onReceive outside it. A receiver may send further broadcasts during
     * onReceive; those land in pendingBroadcasts and go out in the next round, and the method
     * returns only when a round finds the queue empty.
     */
    void flushPendingBroadcasts() {

        while (true) {

            // This needs to be done atomically, so we need to lock
            // to get the next pending broadcast.
            int N;

            final BroadcastRecord[] broadcasts;

            synchronized (receivers) {

                N = pendingBroadcasts.size();

                if (N <= 0) {

                    return;

                }

                broadcasts = new BroadcastRecord[N];

                pendingBroadcasts.toArray(broadcasts);

                pendingBroadcasts.clear();

            }

            // Now there is something to deliver still so do it now
            // without lock held.

            for (int i = 0; i < N; i++) {

                // Delivery follows send order, then match order within a broadcast: with two
                // queued broadcasts where the first matched A then B, A and B run before any
                // receiver of the second.
                final BroadcastRecord broadcast = broadcasts[i];

                final int M = broadcast.receivers.size();

                for (int j = 0; j < M; j++) {

                    final ReceiverRecord receiverRecord = broadcast.receivers.get(j);

                    // Checked at delivery time rather than send time, so a receiver unregistered
                    // after the send, even by an earlier onReceive in the same round, is skipped.
                    if (!receiverRecord.dead) {

                        receiverRecord.receiver.onReceive(context, broadcast.intent);

                    }

                }

            }

        }

    }


    /**
     * Adds a new record without checking for duplicates, so registering the same receiver and
     * filter twice gives two records and two deliveries of each matching Intent.
     */
    public void registerReceiver(@NeverNull BroadcastReceiver receiver, @NeverNull IntentFilter filter) {

        synchronized (receivers) {

            final ReceiverRecord entry = new ReceiverRecord(filter, receiver);

            ArrayList<ReceiverRecord> filters = receivers.get(receiver);

            if (filters == null) {

                filters = new ArrayList<ReceiverRecord>(1);

                receivers.put(receiver, filters);

            }

            filters.add(entry);

            // The same record is added under every action of the filter; a filter with zero
            // actions is stored only in receivers and can never be matched.
            for (int i = 0; i < filter.countActions(); i++) {

                final String action = filter.getAction(i);

                ArrayList<ReceiverRecord> entries = actions.get(action);

                if (entries == null) {

                    entries = new ArrayList<ReceiverRecord>(1);

                    actions.put(action, entries);

                }

                entries.add(entry);

            }

        }

    }

    
    /**
     * Returns true when at least one receiver matched and a delivery was queued, false otherwise;
     * the onReceive calls happen later on the main thread, not inside this call.
     */
    public boolean sendBroadcast(@NeverNull Intent intent) {

        synchronized (receivers) {

            final String action = intent.getAction();

            final String type = intent.resolveTypeIfNeeded(context.getContentResolver());

            final Uri data = intent.getData();

            final String scheme = intent.getScheme();

            final Set<String> categories = intent.getCategories();

            final boolean debug = DEBUG ||

                    ((intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0);

            if (debug)

                intent.toString();

            final ArrayList<ReceiverRecord> entries = actions.get(intent.getAction());

            if (entries != null) {

                if (debug)

                    entries.toString();

                // Local list that shadows the field; it holds this Intent's matches and is created
                // only on the first match.
                ArrayList<ReceiverRecord> receivers = null;

                for (int i = 0; i < entries.size(); i++) {

                    final ReceiverRecord receiver = entries.get(i);

                    if (debug)

                        Objects.toString(receiver.filter);

                    if (receiver.broadcasting) {

                        continue;

                    }

                    final int match = receiver.filter.match(action, type, scheme, data,

                            categories, TAG);

                    // IntentFilter.match returns a negative value when the filter rejects the
                    // Intent and a non-negative match code otherwise.
                    if (match >= 0) {

                        if (debug)

                            Integer.toHexString(match);

                        if (receivers == null)

                            receivers = new ArrayList<ReceiverRecord>();

                        receivers.add(receiver);

                        receiver.broadcasting = true;

                    }

                }

                // Clears the flags set during the scan so the next sendBroadcast starts with every
                // record unmarked.
                if (receivers != null) {

                    for (int i = 0; i < receivers.size(); i++) {

                        receivers.get(i).broadcasting = false;

                    }

                    pendingBroadcasts.add(new BroadcastRecord(intent, receivers));

                    // At most one dispatch message is kept pending because one flush drains every
                    // queued broadcast: sending three matching Intents before the main thread runs
                    // queues three records but one message.
                    if (!handler.hasMessages(MSG_DISPATCH_PENDING)) {

                        handler.sendEmptyMessage(MSG_DISPATCH_PENDING);

                    }

                    return true;

                }

            }

            return false;

        }

    }


    /**
     * Removes every record of the receiver and does nothing if it was never registered; each
     * record is marked dead so an already queued delivery to it is dropped.
     */
    public void unregisterReceiver(@NeverNull BroadcastReceiver receiver) {

        synchronized (receivers) {

            final ArrayList<ReceiverRecord> filters = receivers.remove(receiver);

            if (filters == null) {

                return;

            }

            for (int i = filters.size() - 1; i >= 0; i--) {

                final ReceiverRecord filter = filters.get(i);

                filter.dead = true;

                for (int j = 0; j < filter.filter.countActions(); j++) {

                    final String action = filter.filter.getAction(j);

                    final ArrayList<ReceiverRecord> receivers = actions.get(action);

                    if (receivers != null) {

                        // Walks backwards so remove(k) does not shift entries still to be visited;
                        // records are compared by identity with the receiver.
                        for (int k = receivers.size() - 1; k >= 0; k--) {

                            final ReceiverRecord rec = receivers.get(k);

                            if (rec.receiver == receiver) {

                                rec.dead = true;

                                receivers.remove(k);

                            }

                        }

                        // Drops emptied action lists so actions keeps only actions with at least
                        // one registered record.
                        if (receivers.size() <= 0) {

                            actions.remove(action);

                        }

                    }

                }

            }

        }

    }

    /**
     * Queues the Intent, then drains the whole queue on the calling thread before returning, so
     * broadcasts queued earlier by other callers are delivered too; when nothing matched, no flush
     * happens.
     */
    public void sendBroadcastSync(@NeverNull Intent intent) {

        if (sendBroadcast(intent)) {

            flushPendingBroadcasts();

        }

    }

}
