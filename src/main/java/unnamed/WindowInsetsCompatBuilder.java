package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatBuilder extends WindowInsetsCompatBuilderImpl {
  public final WindowInsets.Builder platformBuilder;

  public WindowInsetsCompatBuilder() {
    this.platformBuilder = WindowInsetsBuilderApi29.newBuilder();
  }

  /**
   * Starts from WindowInsetsCompatValue.b() when it returns a WindowInsets. A null result falls back to WindowInsetsBuilderApi29.newBuilder(), as
   * the no-arg constructor does.
   */
  public WindowInsetsCompatBuilder(WindowInsetsCompatValue uo2) {
    super(uo2);
    WindowInsets uo2WindowInsets = uo2.b();
    this.platformBuilder = uo2WindowInsets != null ? WindowInsetsBuilderApi29.newBuilderFrom(uo2WindowInsets) : WindowInsetsBuilderApi29.newBuilder();
  }

  /**
   * Calls a() before build(), then copies b, c and d onto the result's WindowInsetsCompatImpl and passes null to u.
   */
  @Override
  public WindowInsetsCompatValue b() {
    WindowInsetsCompatValue rootWindowInsetsCompat;
    this.a();
    WindowInsets windowInsetsCombined = platformBuilder.build();
    rootWindowInsetsCompat = WindowInsetsCompatValue.fromPlatformInsets(windowInsetsCombined, null);
    WindowInsetsCompatImpl rootWindowInsetsCompatImpl = rootWindowInsetsCompat.impl;
    rootWindowInsetsCompatImpl.v(this.b);
    rootWindowInsetsCompatImpl.u(null);
    rootWindowInsetsCompatImpl.z(this.c);
    rootWindowInsetsCompatImpl.A(this.d);
    return rootWindowInsetsCompat;
  }

  @Override
  public void e(CoreInsets po0) {
    WindowInsetsBuilderApi29.setSystemWindowInsets(this.platformBuilder, po0.e());
  }

  @Override
  public void f(CoreInsets po0) {
    WindowInsetsBuilderApi29.setSystemGestureInsets(this.platformBuilder, po0.e());
  }

  @Override
  public void g(CoreInsets po0) {
    WindowInsetsBuilderApi29.setMandatorySystemGestureInsets(this.platformBuilder, po0.e());
  }

  @Override
  public void h(CoreInsets po0) {
    WindowInsetsBuilderApi29.setTappableElementInsets(this.platformBuilder, po0.e());
  }

  @Override
  public void i(CoreInsets po0) {
    WindowInsetsBuilderApi29.setStableInsets(this.platformBuilder, po0.e());
  }
}
