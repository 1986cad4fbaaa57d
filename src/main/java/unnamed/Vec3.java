package unnamed;

/** Vector3 under the name the tap handler uses; its results stay Vec3. */
public final class Vec3 extends Vector3 {
    public Vec3(double x, double y, double z) {
        super(x, y, z);
    }

    @Override
    public Vec3 cross(Vector3 other) {
        Vector3 product = super.cross(other);
        return new Vec3(product.x, product.y, product.z);
    }

    @Override
    public Vec3 normalized() {
        Vector3 unit = super.normalized();
        return new Vec3(unit.x, unit.y, unit.z);
    }
}
