// Stand-in for Koin 1.0's org.koin.dsl.context.ModuleDefinition under its minified name: the receiver of a module's lambda, collecting its definitions.
package dk;

import java.util.ArrayList;

import org.koin.dsl.definition.BeanDefinition;

public class a_2 {
    public final ArrayList<BeanDefinition<?>> a = new ArrayList<>();
    public final String b;
    public final boolean c;
    public final boolean d;
    public final yj.b_2 f = (yj.b_2) jk.b_2.b;

    public a_2(String path, boolean createOnStart, boolean override) {
        this.b = path;
        this.c = createOnStart;
        this.d = override;
    }

    /** getDefinitions */
    public final ArrayList<BeanDefinition<?>> a() {
        return a;
    }
}
