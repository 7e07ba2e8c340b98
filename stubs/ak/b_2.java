// Stand-in for Koin 1.0's emptyParameterDefinition() lambda under its minified name: gives an empty ParameterList.
package ak;

public class b_2 extends ng.i_2<a_2> implements mg.a_2<a_2> {
    public static final b_2 i = new b_2();

    public b_2() {
        super(0);
    }

    @Override
    public a_2 m() {
        return new a_2();
    }
}
