/*
 * Stand-in for the GIF drawable of an outside library, whose served package decodes with native
 * Android libraries only, which the JVM can't load. It shows the GIF's first frame (it does not
 * animate) and takes its duration from the GIF's own frame delays.
 */
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.widget.MediaController;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class GifDrawable extends Drawable implements MediaController.MediaPlayerControl {

    private final Bitmap firstFrame;
    private final int duration;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private boolean playing = true;

    private GifDrawable(byte[] gif) {
        firstFrame = BitmapFactory.decodeByteArray(gif, 0, gif.length);
        duration = sumOfFrameDelays(gif);
    }

    /**
     * Returns null when the resource can't be read.
     */
    public static GifDrawable createFromResource(Resources res, int id) {
        try (InputStream in = res.openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new GifDrawable(out.toByteArray());
        } catch (IOException | Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Milliseconds: the delays of the Graphic Control Extension blocks, given in hundredths of a
     * second, added up.
     */
    private static int sumOfFrameDelays(byte[] gif) {
        int total = 0;
        if (gif.length < 13) {
            return 0;
        }
        int pos = 13;
        int screenFlags = gif[10] & 0xff;
        if ((screenFlags & 0x80) != 0) {
            pos += 3 * (1 << ((screenFlags & 7) + 1));
        }
        while (pos < gif.length) {
            int block = gif[pos] & 0xff;
            if (block == 0x21 && pos + 2 < gif.length) {
                int label = gif[pos + 1] & 0xff;
                pos += 2;
                if (label == 0xf9 && (gif[pos] & 0xff) >= 4 && pos + 3 < gif.length) {
                    total += ((gif[pos + 2] & 0xff) | (gif[pos + 3] & 0xff) << 8) * 10;
                }
                pos = skipSubBlocks(gif, pos);
            } else if (block == 0x2c && pos + 9 < gif.length) {
                int imageFlags = gif[pos + 9] & 0xff;
                pos += 10;
                if ((imageFlags & 0x80) != 0) {
                    pos += 3 * (1 << ((imageFlags & 7) + 1));
                }
                pos = skipSubBlocks(gif, pos + 1);
            } else {
                break;
            }
        }
        return total;
    }

    private static int skipSubBlocks(byte[] gif, int pos) {
        while (pos < gif.length) {
            int size = gif[pos] & 0xff;
            pos += size + 1;
            if (size == 0) {
                break;
            }
        }
        return pos;
    }

    @Override
    public void draw(Canvas canvas) {
        if (firstFrame != null) {
            // Draws only the first frame on every call, unlike the library's drawable, which draws
            // the current frame of its running animation.
            canvas.drawBitmap(firstFrame, null, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return firstFrame != null ? firstFrame.getWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return firstFrame != null ? firstFrame.getHeight() : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // Only sets the flag in this stub; the library's drawable starts animating its frames.
        playing = true;
    }

    @Override
    public void pause() {
        playing = false;
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public int getCurrentPosition() {
        // Fixed at 0 in this stub, where nothing animates; the library reports how far its
        // animation has played.
        return 0;
    }

    /**
     * The position is ignored in this stub, unlike the library, which moves the animation to that
     * time.
     */
    @Override
    public void seekTo(int position) {
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public int getBufferPercentage() {
        return 100;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return false;
    }

    @Override
    public boolean canSeekForward() {
        return false;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }
}
