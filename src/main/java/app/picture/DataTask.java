/*
 * Holds one string and a kind code that decides what apply does with its input. Kind 0 appends "#"
 * and the string to a successful Data result. Kind 1 returns the first order whose store id
 * matches the string. Any other kind runs the string as SQL and then deletes events with 16 or
 * more attempts. The e method passes the same string to the object obtained from the given
 * database handle.
 */
package app.picture;

import android.database.sqlite.SQLiteDatabase;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.domain.entities.order.Store;

import java.util.List;

import n7.l_2;

public final class DataTask implements af.f_2, l_2.b_2, jc.a_2.a_3 {
    // 0: appends a hash to a URL, 1: finds the order of a store, otherwise: runs SQL
    public final int kind;

    public final String value;

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                String $original = this.value;
                Data it = (Data) obj;
                zg.f_2.g(it, "url");
                // Failed results are returned unchanged, so their error reaches the caller without
                // a URL being built.
                if (!it.getSuccess()) {
                    return it;
                }
                return new Data<>(it.getData() + "#" + $original);
            case 1:
                String storeID = this.value;
                List orders = (List) obj;
                zg.f_2.g(storeID, "$storeID");
                zg.f_2.g(orders, "orders");
                Order order = (Order) null;
                for (Object element : orders) {
                    Order candidate = (Order) element;
                    Store store = candidate.getStore();
                    // An order without a store is compared using a null id rather than being
                    // skipped.
                    if (zg.f_2.b(store == null ? null : store.getId(), storeID)) {
                        return element;
                    }
                }
                // Reached only when no order matches, so the result is null.
                return order;
            default:
                String str = this.value;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // Static field of the event store, read but not used
                f7.b_2 storeDefault = l_2.l;
                database.compileStatement(str).execute();
                // Runs after the given statement, on the same database.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
        }
    }

    @Override
    public void e(jc.b_2 writableDb) {
        String sql = this.value;
        ((cb.a_2) writableDb.get()).a(sql);
    }

    public DataTask(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
