/*
 * Part of the stand-in for the app's own servers (see ShopServer): the pictures its data names
 * (/img/<name>.png: goods, banners, tab icons, avatars). There are no real pictures here, so each
 * is answered as a small PNG of one solid colour, made at request time: a tab's selected icon
 * (tab-*-on.png) is red, its unselected one grey, and every other picture takes a colour from
 * its name, so pictures side by side tell apart. Everything else goes on to the host's routes.
 */
package com.melvefen.xinpai.stubs.server;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

final class Pictures extends Dispatcher {

    static final String PATH = "/img/";
    private static final int SIZE = 48;
    private static final int SELECTED_TAB = 0xFC3765;
    private static final int TAB = 0x9E9E9E;
    private static final int[] COLOURS = {0x4A90D9, 0x50B86C, 0xF5A623, 0x9B59B6, 0x1ABC9C, 0xE67E22, 0x34495E, 0xD35400};

    private final Dispatcher next;

    Pictures(Dispatcher next) {
        this.next = next;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
        String path = request.getRequestUrl().encodedPath();
        if (!"GET".equals(request.getMethod()) || !path.startsWith(PATH) || path.length() == PATH.length()) {
            return next.dispatch(request);
        }
        String name = path.substring(PATH.length());
        int colour = name.startsWith("tab-") ? (name.contains("-on.") ? SELECTED_TAB : TAB)
                : COLOURS[Math.floorMod(name.hashCode(), COLOURS.length)];
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png(colour)));
    }

    /** A SIZE x SIZE RGB picture of one colour. */
    static byte[] png(int rgb) {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < SIZE; y++) {
                z.write(0);
                for (int x = 0; x < SIZE; x++) {
                    z.write(rgb >> 16);
                    z.write(rgb >> 8);
                    z.write(rgb);
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(SIZE).putInt(SIZE).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
