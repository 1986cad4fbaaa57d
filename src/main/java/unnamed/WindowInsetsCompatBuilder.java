package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatBuilder extends ho2 {
  public final WindowInsets.Builder platformBuilder;

  public WindowInsetsCompatBuilder() {
    this.platformBuilder = oo0.h();
  }

  /**
   * Starts from uo2.b() when it returns a WindowInsets. A null result falls back to oo0.h(), as
   * the no-arg constructor does.
   */
  public WindowInsetsCompatBuilder(uo2 uo2) {
    super(uo2);
    WindowInsets uo2WindowInsets = uo2.b();
    this.platformBuilder = uo2WindowInsets != null ? oo0.i(uo2WindowInsets) : oo0.h();
  }

  /**
   * Calls a() before build(), then copies b, c and d onto the result's ro2 and passes null to u.
   */
  @Override
  public uo2 b() {
    uo2 rootWindowInsetsCompat;
    this.a();
    WindowInsets windowInsetsCombined = platformBuilder.build();
    rootWindowInsetsCompat = uo2.c(windowInsetsCombined, null);
    ro2 rootWindowInsetsCompatImpl = rootWindowInsetsCompat.a;
    rootWindowInsetsCompatImpl.v(this.b);
    rootWindowInsetsCompatImpl.u(null);
    rootWindowInsetsCompatImpl.z(this.c);
    rootWindowInsetsCompatImpl.A(this.d);
    return rootWindowInsetsCompat;
  }

  @Override
  public void e(po0 po0) {
    oo0.C(this.platformBuilder, po0.e());
  }

  @Override
  public void f(po0 po0) {
    oo0.r(this.platformBuilder, po0.e());
  }

  @Override
  public void g(po0 po0) {
    oo0.A(this.platformBuilder, po0.e());
  }

  @Override
  public void h(po0 po0) {
    oo0.x(this.platformBuilder, po0.e());
  }

  @Override
  public void i(po0 po0) {
    oo0.D(this.platformBuilder, po0.e());
  }
}
