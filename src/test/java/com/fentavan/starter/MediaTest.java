/*
 * Runs the quote and image screens against a local HTTP server that StandInService starts before
 * each test. The app's request URLs point at that server through default shared preferences. The
 * app fetches off the main thread, so results are awaited with Flow.waitFor polling instead of
 * being read right after a click. One test switches off the network to check the offline message,
 * without using the server.
 */
package com.fentavan.starter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.fentavan.starter.views.activities.ImageActivity;
import com.fentavan.starter.views.activities.ImageResult;
import com.fentavan.starter.views.activities.ListResult;
import com.fentavan.starter.views.activities.MainActivity;
import com.fentavan.starter.views.adapters.ImageRecyclerAdapter;
import com.fentavan.starter.views.adapters.ResultRecyclerViewAdapter;
import com.fentavan.stubs.StandInService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Quote and image modes against the stand-in service, started from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    private HttpServer server;
    private String base;

    @Before
    public void startService() throws Exception {
        // Port 0 lets the system pick a free port, which is read back to build the base URL.
        server = StandInService.start(0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // commit writes synchronously, so both URLs are stored before the first screen opens.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("quote_url", base + "/quote")
                .putString("image_url", base + "/image")
                .commit();
    }

    @After
    public void stopService() {
        server.stop(0);
    }

    @Test
    public void quoteComesFromServiceAndShuffleMovesItToHistory() throws Exception {
        MainActivity main = Flow.open(MainActivity.class);
        // The quote card starts LoadingAnimation directly, with no input screen in between.
        main.findViewById(R.id.cv_media_quote).performClick();
        ListResult result = Flow.throughLoading(main, ListResult.class);
        TextView text = result.findViewById(R.id.tvResult_listResult);
        // Only the ending is fixed: the quote must end with a newline and the author line the
        // server sends.
        Flow.waitFor(() -> text.getText().toString().endsWith("\nStand-in"));
        String first = text.getText().toString();

        Flow.shuffle(result.findViewById(R.id.ib_shuffle));
        RecyclerView history = result.findViewById(R.id.resultrecylerview);
        // The history fills only after the shuffle's fetch returns, so the item count is polled
        // until the first quote has moved there.
        Flow.waitFor(() -> history.getAdapter().getItemCount() == 1);
        assertEquals(first, ((ResultRecyclerViewAdapter) history.getAdapter()).getmList().get(0).getResult());
        assertEquals("1", ((ResultRecyclerViewAdapter) history.getAdapter()).getmList().get(0).getSerial());

        // a failed request gives the shuffle button back
        server.stop(0);
        // With the server stopped the request fails. The test waits for the shuffle button to be
        // visible again, so an error path that leaves it hidden times out.
        View shuffle = result.findViewById(R.id.ib_shuffle);
        Flow.shuffle(shuffle);
        Flow.waitFor(() -> shuffle.getVisibility() == View.VISIBLE);
    }

    @Test
    public void imageOfChosenCategoryIsShownAndShuffleAddsHistoryRow() throws Exception {
        MainActivity main = Flow.open(MainActivity.class);
        main.findViewById(R.id.cv_media_image).performClick();
        ImageActivity chooser = Flow.open(ImageActivity.class, Flow.started(main, ImageActivity.class));
        Spinner spinner = chooser.findViewById(R.id.spinner_category);
        // The category is chosen by its label, not by index, so reordering the spinner's entries
        // does not break the test.
        for (int i = 0; i < spinner.getCount(); i++) {
            if ("Nature".equals(spinner.getItemAtPosition(i))) spinner.setSelection(i);
        }
        chooser.findViewById(R.id.btn_next_activity_image).performClick();
        ImageResult result = Flow.throughLoading(chooser, ImageResult.class);

        ImageView image = result.findViewById(R.id.iv_result_image);
        // Polled until some image reaches the view, since it arrives from the server off the main
        // thread.
        Flow.waitFor(() -> image.getDrawable() != null);

        Flow.shuffle(result.findViewById(R.id.ib_shuffle));
        RecyclerView history = result.findViewById(R.id.resultrecylerview);
        Flow.waitFor(() -> history.getAdapter().getItemCount() == 1);
        String url = ((ImageRecyclerAdapter) history.getAdapter()).getmList().get(0).getImageUrl();
        // The history URL must start with the nature_ path under the server's base, which ties the
        // chosen category to the request.
        assertTrue(url, url.startsWith(base + "/images/nature_"));
        // btn_count reads 2 after one shuffle: the first image plus the shuffled one.
        assertEquals("2", ((TextView) result.findViewById(R.id.btn_count)).getText().toString());
    }

    @Test
    public void quoteAndImageOfflineSayInternetNotAvailable() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network means no connection. Both result screens are opened directly with
        // their extras, skipping the main screen and LoadingAnimation, and must show the same
        // offline text.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ListResult quote = Flow.open(ListResult.class, new Intent(context, ListResult.class).putExtra("randomizer", "quote"));
        assertEquals("Internet not available", ((TextView) quote.findViewById(R.id.tvResult_listResult)).getText().toString());
        ImageResult result = Flow.open(ImageResult.class, new Intent(context, ImageResult.class).putExtra("category", "City"));
        assertEquals("Internet not available", ((TextView) result.findViewById(R.id.tv_result_image)).getText().toString());
    }
}
