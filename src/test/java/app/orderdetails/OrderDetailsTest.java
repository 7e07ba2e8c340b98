package app.orderdetails;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.ixdavan.zipline.ui.online.details.OrderDetailsDialogFragment;
import java.util.Map;
import app.orders.MyOrderStore;
import com.ixdavan.zipline.di.UseCaseKey;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;

/** J27: the order details sheet of an assigned order shows its customer and packing list. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest extends AppTest {

    @Test
    public void detailsSheetLoadsTheOrder() throws Exception {
        String uid = signIn();
        String order = orderUid("ORD-1001");
        server.state.assignOrder(uid, order, Map.of());
        awaitMyOrder(order);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrderDetailsDialogFragment sheet = new OrderDetailsDialogFragment();
        Bundle args = new Bundle();
        args.putString("orderUID", order);
        args.putBoolean("isMyOrder", true);
        sheet.setArguments(args);
        sheet.show(host.getSupportFragmentManager(), null);
        idle(1000);
        View root = sheet.requireDialog().getWindow().getDecorView();
        String shown = texts(root, new StringBuilder()).toString();
        assertTrue(shown, shown.contains("|Camille Durand|") && shown.contains("|Pastry box|") && shown.contains("|ORD-1001|"));
    }

    /** Waits (real time: the repository works on Rx schedulers) until the driver's orders hold that one. */
    static void awaitMyOrder(String order) throws InterruptedException {
        MyOrderStore store = get(UseCaseKey.GET_MY_ORDER.getQualifiedName(), MyOrderStore.class);
        for (int i = 0; i < 100 && store.getCachedOrder(order) == null; i++) {
            pause(50);
        }
    }

    static StringBuilder texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
