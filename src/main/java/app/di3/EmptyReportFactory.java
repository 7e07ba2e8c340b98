/*
 * Creates a fresh report.EmptyReportViewModel with no dependencies. The shared INSTANCE serves
 * every caller, since the class holds no other fields.
 */
package app.di3;

public final class EmptyReportFactory extends ng.i_2 implements mg.l_2 {
  public static final EmptyReportFactory INSTANCE = new EmptyReportFactory();

  @Override
  public final Object w(Object obj) {
    ak.a_2 definitionContext = (ak.a_2) obj;
    zg.f_2.g(definitionContext, "it");
    return new report.EmptyReportViewModel();
  }

  public EmptyReportFactory() {
    super(1);
  }
}
