/*
 * Runnable whose behaviour is chosen by kind, with each case casting first and second to the types
 * it needs. Kind 0 waits on a future and swaps a placeholder view for the resulting route button,
 * reporting failures to a FutureCallback; kind 1 applies a typeface. Kinds 2, 3, 4, 8 and 9 drive
 * transports: pausing, emitting headers, decoding polled packets, opening a connection and
 * emitting binary frames. Kinds 5 to 7 deliver a value, send a binary message or send an ack once,
 * and any other kind reveals a view and starts an animator. The boolean constructor puts its two
 * objects in the opposite fields.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.ByteString;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Builds the default variant (kind 10), with the view as first and the animator as second.
     */
    public SwitchRunnable(View view, ViewOwner viewOwner, ViewConfig viewConfig, ValueAnimator valueAnimator) {
        this.kind = 10;
        this.first = view;
        this.second = valueAnimator;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                FutureCallback futureCallback = (FutureCallback) this.second;
                Future future = (Future) this.first;
                // A future already completed with a FailureHolder is failed at once with its
                // cause, before any wait.
                if (future instanceof FutureWrapper) {
                    FutureWrapper futureWrapper = (FutureWrapper) future;
                    Throwable th = null;
                    if (futureWrapper instanceof CompletedFuture) {
                        Object obj2 = futureWrapper.value;
                        if (obj2 instanceof FailureHolder) {
                            th = ((FailureHolder) obj2).cause;
                        }
                    }
                    if (th != null) {
                        futureCallback.fail(th);
                        return;
                    }
                }
                Object result;
                try {
                    // An ExecutionException is unwrapped, so the callback receives the task's own
                    // cause; any other throwable is passed on as is. Each failure returns before
                    // the view swap.
                    result = CardIcons.awaitResult(future);
                } catch (ExecutionException e) {
                    futureCallback.fail(e.getCause());
                    return;
                } catch (Throwable th3) {
                    futureCallback.fail(th3);
                    return;
                }
                View routeButton = (View) result;
                ViewGroup viewGroup = (ViewGroup) futureCallback.container;
                View view = (View) futureCallback.placeholder;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // The button takes over the placeholder's layout params and child index, so it
                // appears where the placeholder was. It then gets the media_route_button id, is
                // made visible (0 is View.VISIBLE) and is attached to the holder's controller.
                // Without layout params nothing is swapped and CoroutineErrors.fail is called.
                if (layoutParams != null) {
                    routeButton.setId(R.id.media_route_button);
                    routeButton.setLayoutParams(layoutParams);
                    int index = viewGroup.indexOfChild(view);
                    viewGroup.removeView(view);
                    viewGroup.addView(routeButton, index);
                    routeButton.setVisibility(0);
                    ((RouteHolder) futureCallback.holder).controller.attach(routeButton, true);
                } else {
                    CoroutineErrors.fail("The media route button placeholder missing layout params.");
                }
                return;
            }
            case 1: {
                TypefaceCallback typefaceCallback = (TypefaceCallback) this.first;
                Typeface typeface = (Typeface) this.second;
                TypefaceTarget typefaceTarget = (TypefaceTarget) typefaceCallback.target;
                // A cleared target is skipped, so the typeface is applied only while a target is
                // set.
                if (typefaceTarget != null) {
                    typefaceTarget.applyTypeface(typeface);
                }
                return;
            }
            case 2:
                PollingTransport.LOGGER.fine("paused");
                PollingTransport pollingTransport = (PollingTransport) this.first;
                // 4 is the state that the polling log below names PAUSED; it is set before the
                // pause task runs.
                pollingTransport.readyState = 4;
                ((PauseTask) ((PauseHolder) this.second).task).run();
                return;
            case 3:
                ((SocketHolder) this.second).socket.emit("responseHeaders", ((Object[]) this.first)[0]);
                return;
            case 4: {
                Object[] objArr2 = (Object[]) this.first;
                // The data is the first argument, or null when none was passed. Null or empty data
                // offers the error packet instead of being parsed.
                Object obj2 = objArr2.length > 0 ? objArr2[0] : null;
                SocketBase socketBase = ((SocketHolder) this.second).socket;
                String str = (String) obj2;
                Logger logger = PollingTransport.LOGGER;
                // The log message is built only when FINE logging is on.
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine("polling got data " + str);
                }
                PlaybackDao playbackDao = new PlaybackDao(socketBase);
                Packet errorPacket = PacketParser.ERROR_PACKET;
                if (str != null && str.length() != 0) {
                    // The payload is split on the U+001E record separator, and each part becomes
                    // one packet, offered in order. The loop stops at the first error packet or as
                    // soon as offer returns false.
                    for (String part : str.split(String.valueOf('\u001e'))) {
                        Packet packet;
                        parse:
                        {
                            if (part == null) {
                                packet = errorPacket;
                            } else {
                                if (part.charAt(0) == 'b') {
                                    // Binary packet: base64 payload after the 'b' prefix, decoded inline
                                    byte[] input = part.substring(1).getBytes();
                                    int inputLength = input.length;
                                    // This is the upper bound of the decoded size, three bytes per
                                    // four characters; for example, 8 characters allow 6 bytes.
                                    // The array is trimmed at the end if fewer bytes are written.
                                    int maxSize = inputLength * 3 / 4;
                                    byte[] output = new byte[maxSize];
                                    int[] table = Base64Util.DECODE_TABLE;
                                    int pos = 0;
                                    int state = 0;
                                    int word = 0;
                                    int outPos = 0;
                                    while (true) {
                                        scan:
                                        {
                                            if (pos < inputLength) {
                                                if (state == 0) {
                                                    // Fast path over whole 4-character groups
                                                    while (true) {
                                                        int next = pos + 4;
                                                        if (next <= inputLength) {
                                                            // Packs four table values into one 24-bit word. A
                                                            // negative entry stays negative after its shift, so
                                                            // word >= 0 means all four characters are data. For
                                                            // example, values 1, 2, 3 and 4 give 270532, which
                                                            // is written as the bytes 4, 32 and 196.
                                                            word = table[input[pos] & 0xff] << 18
                                                                    | table[input[pos + 1] & 0xff] << 12
                                                                    | table[input[pos + 2] & 0xff] << 6
                                                                    | table[input[pos + 3] & 0xff];
                                                            if (word >= 0) {
                                                                output[outPos + 2] = (byte) word;
                                                                output[outPos + 1] = (byte) (word >> 8);
                                                                output[outPos] = (byte) (word >> 16);
                                                                outPos += 3;
                                                                pos = next;
                                                                continue;
                                                            }
                                                        }
                                                        // When no full group is left and the input is used
                                                        // up, control jumps to the end checks. Otherwise the
                                                        // remaining or irregular characters go one at a time
                                                        // through the state machine below.
                                                        if (pos >= inputLength) {
                                                            break scan;
                                                        }
                                                        break;
                                                    }
                                                }
                                                int next = pos + 1;
                                                int value = table[input[pos] & 0xff];
                                                // state counts the data characters in the current
                                                // group (0 to 3). State 4 means a -2 entry came
                                                // after two characters and one more -2 is required;
                                                // state 5 means padding is complete and only -1
                                                // entries may follow. A -1 entry is skipped in every
                                                // state. Any other negative value, or data after
                                                // padding, breaks out to the "bad base-64" failure.
                                                if (state != 0) {
                                                    if (state != 1) {
                                                        if (state != 2) {
                                                            if (state != 3) {
                                                                if (state != 4) {
                                                                    if (state == 5 && value != -1) {
                                                                        break;
                                                                    }
                                                                } else if (value == -2) {
                                                                    state++;
                                                                } else if (value != -1) {
                                                                    break;
                                                                }
                                                            } else if (value >= 0) {
                                                                // The fourth data character completes the 24-bit
                                                                // word, so its three bytes are written and a new
                                                                // group starts.
                                                                word = value | word << 6;
                                                                output[outPos + 2] = (byte) word;
                                                                output[outPos + 1] = (byte) (word >> 8);
                                                                output[outPos] = (byte) (word >> 16);
                                                                outPos += 3;
                                                                state = 0;
                                                            } else if (value == -2) {
                                                                // Three data characters carry 18 bits; the pad keeps
                                                                // the top 16 of them as two bytes (word >> 10 and
                                                                // word >> 2).
                                                                output[outPos + 1] = (byte) (word >> 2);
                                                                output[outPos] = (byte) (word >> 10);
                                                                outPos += 2;
                                                                state = 5;
                                                            } else if (value != -1) {
                                                                break;
                                                            }
                                                        } else if (value < 0) {
                                                            if (value == -2) {
                                                                // Two data characters carry 12 bits; the top 8 (word
                                                                // >> 4) make one byte.
                                                                output[outPos] = (byte) (word >> 4);
                                                                outPos++;
                                                                state = 4;
                                                            } else if (value != -1) {
                                                                break;
                                                            }
                                                        } else {
                                                            value |= word << 6;
                                                            state++;
                                                            word = value;
                                                        }
                                                    } else if (value < 0) {
                                                        if (value != -1) {
                                                            break;
                                                        }
                                                    } else {
                                                        value |= word << 6;
                                                        state++;
                                                        word = value;
                                                    }
                                                } else if (value < 0) {
                                                    if (value != -1) {
                                                        break;
                                                    }
                                                } else {
                                                    state++;
                                                    word = value;
                                                }
                                                pos = next;
                                                continue;
                                            }
                                        }
                                        // At the end of input, a single leftover character (state
                                        // 1) or an unfinished pad (state 4) fails. Two or three
                                        // leftover characters without padding still yield one or
                                        // two bytes, the same as the padded cases above.
                                        if (state != 1) {
                                            int size;
                                            if (state != 2) {
                                                if (state != 3) {
                                                    if (state == 4) {
                                                        break;
                                                    }
                                                } else {
                                                    int low = outPos + 1;
                                                    output[outPos] = (byte) (word >> 10);
                                                    outPos += 2;
                                                    output[low] = (byte) (word >> 2);
                                                }
                                                size = outPos;
                                            } else {
                                                size = outPos + 1;
                                                output[outPos] = (byte) (word >> 4);
                                            }
                                            // The output is trimmed to the bytes actually written;
                                            // for example, 8 characters with one pad write 5 of
                                            // the 6 allowed.
                                            if (size != maxSize) {
                                                byte[] trimmed = new byte[size];
                                                System.arraycopy(output, 0, trimmed, 0, size);
                                                output = trimmed;
                                            }
                                            packet = new Packet("message", output);
                                            break parse;
                                        }
                                        break;
                                    }
                                    DecodeErrors.fail("bad base-64");
                                    return;
                                }
                                // Parts without the 'b' prefix go to the shared text packet
                                // parser.
                                packet = PacketParser.decode(part);
                            }
                        }
                        // A part that parses to the error packet is offered and then ends the
                        // loop, so any later parts are dropped.
                        if (errorPacket.type.equals(packet.type) && ((String) errorPacket.data).equals(packet.data)) {
                            playbackDao.offer(errorPacket);
                            break;
                        }
                        if (!playbackDao.offer(packet)) {
                            break;
                        }
                    }
                } else {
                    playbackDao.offer(errorPacket);
                }
                // Unless the transport is closed (3), the poll ends: writable is cleared and
                // pollComplete is emitted. flush runs only in the open state (2), and any other
                // state is just logged by name.
                if (socketBase.readyState != 3) {
                    socketBase.writable = false;
                    socketBase.emit("pollComplete");
                    if (socketBase.readyState == 2) {
                        socketBase.flush();
                    } else if (logger.isLoggable(Level.FINE)) {
                        // The log names readyState values as 1 OPENING, 2 OPEN, 3 CLOSED and 4
                        // PAUSED, and anything else as "null".
                        int i2 = socketBase.readyState;
                        logger.fine(new StringBuilder("ignoring poll - transport state '").append(i2 != 1 ? i2 != 2 ? i2 != 3 ? i2 != 4 ? "null" : "PAUSED" : "CLOSED" : "OPEN" : "OPENING").append("'").toString());
                    }
                }
                return;
            }
            case 5:
                ((Receiver) this.first).accept(this.second);
                return;
            case 6:
                ((PacketWriter) this.second).send(new Packet("message", (byte[]) this.first));
                return;
            case 7: {
                Object[] objArr = (Object[]) this.first;
                AckHolder ackHolder = (AckHolder) this.second;
                boolean[] flags = ackHolder.flags;
                // flags[0] makes the ack one-shot: the first run sets it and sends, and later runs
                // on the same holder do nothing.
                if (!flags[0]) {
                    flags[0] = true;
                    Logger logger2 = AnalyticsTracker.LOGGER;
                    if (logger2.isLoggable(Level.FINE)) {
                        Object[] logged = objArr.length != 0 ? objArr : null;
                        logger2.fine(String.format("sending ack %s", logged));
                    }
                    // The ack carries every argument in order, plus the holder's options, in an
                    // OutgoingPacket built with code 3.
                    PacketArrayList packetArrayList = new PacketArrayList();
                    int length = objArr.length;
                    for (int i = 0; i < length; i++) {
                        packetArrayList.add(objArr[i]);
                    }
                    OutgoingPacket outgoingPacket = new OutgoingPacket(3, packetArrayList);
                    outgoingPacket.options = ackHolder.options;
                    ackHolder.client.sendPacket(outgoingPacket);
                }
                return;
            }
            case 8: {
                WebSocketConnection connection = ((ConnectionHolder) this.second).connection;
                // Headers are emitted first, then readyState becomes 2 and opened is set, and
                // "open" is emitted last. This way open listeners see readyState 2 and opened
                // already true.
                connection.emit("responseHeaders", (Map) this.first);
                connection.readyState = 2;
                connection.opened = true;
                connection.emit("open");
                return;
            }
            case 9: {
                StringMap stringMap2 = ((ConnectionHolder) this.second).connection;
                Object[] packetArgs = new Object[1];
                // The frame's bytes are copied into an array and emitted as the single argument of
                // a "message" packet.
                byte[] toByteArray = ((ByteString) this.first).toByteArray();
                Logger logger3 = WebSocketConnection.LOGGER;
                PacketCodec codec = PacketParser.codec;
                packetArgs[0] = new Packet("message", toByteArray);
                stringMap2.emit("packet", packetArgs);
                return;
            }
            default:
                // The view is revealed before the animator starts.
                ViewUtils.reveal((View) this.first);
                ((ValueAnimator) this.second).start();
                return;
        }
    }

    @Override
    public String toString() {
        // Kind 0 describes itself by its class name, with the callback linked in as the next part;
        // all other kinds use Object.toString.
        switch (this.kind) {
            case 0: {
                FutureCallback helper = new FutureCallback(SwitchRunnable.class.getSimpleName(), 22);
                FutureCallback callback = (FutureCallback) this.second;
                ToStringHelper part = new ToStringHelper(27, false);
                ((ToStringHelper) helper.holder).next = part;
                helper.holder = part;
                part.target = callback;
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Note the order: obj becomes second and obj2 becomes first, the opposite of the
     * three-argument constructor.
     */
    public SwitchRunnable(int kind, Object obj, Object obj2, boolean z) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Stores the arguments in order: obj as first and obj2 as second.
     */
    public SwitchRunnable(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }
}
