/*
 * Part of the stand-in for the app's own servers (see ShopServer): the pictures its data names
 * (/img/<name>.png: goods, banners, tab icons, avatars). There are no real pictures here, so each
 * is answered as a small PNG of one solid colour, made at request time: a tab's selected icon
 * (tab-*-on.png) is red, its unselected one grey, and every other picture takes a colour from
 * its name, so pictures side by side tell apart. Home hides a tab's label when the server sends
 * its icons, so a tab icon carries its tab's name in white, in the CJK font that Robolectric's
 * native runtime puts on the class path (without it, the icon stays plain). Everything else goes
 * on to the host's routes.
 */
package com.melvefen.xinpai.stubs.server;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

final class Pictures extends Dispatcher {

    static final String PATH = "/img/";
    private static final int SIZE = 48;
    private static final int SELECTED_TAB = 0xFC3765;
    private static final int TAB = 0x757575;
    private static final int[] COLOURS = {0x4A90D9, 0x50B86C, 0xF5A623, 0x9B59B6, 0x1ABC9C, 0xE67E22, 0x34495E, 0xD35400};

    private static final String FONT = "/fonts/DroidSansFallback.ttf";
    private static Font font;

    private final Dispatcher next;
    private final ShopState state;

    Pictures(Dispatcher next, ShopState state) {
        this.next = next;
        this.state = state;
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
        String label = null;
        for (ShopState.Tab tab : state.tabs) {
            if (path.equals(tab.icon) || path.equals(tab.grayIcon)) {
                label = tab.name;
            }
        }
        byte[] picture = label == null ? null : labelled(colour, label);
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(picture == null ? png(colour) : picture));
    }

    /** A SIZE x SIZE picture of one colour with label across its middle (the font sized to fit); null without the font. */
    private static synchronized byte[] labelled(int rgb, String label) {
        try {
            if (font == null) {
                try (InputStream in = Pictures.class.getResourceAsStream(FONT)) {
                    if (in == null) {
                        return null;
                    }
                    font = Font.createFont(Font.TRUETYPE_FONT, in);
                }
            }
            BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(rgb));
            g.fillRect(0, 0, SIZE, SIZE);
            g.setColor(Color.WHITE);
            g.setFont(font.deriveFont(Font.PLAIN, Math.min(SIZE / 2.5f, SIZE * 0.9f / label.length())));
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            FontMetrics m = g.getFontMetrics();
            g.drawString(label, (SIZE - m.stringWidth(label)) / 2, (SIZE - m.getHeight()) / 2 + m.getAscent());
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (java.io.IOException | java.awt.FontFormatException e) {
            return null;
        }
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
