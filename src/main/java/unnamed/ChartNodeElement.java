package unnamed;

/**
 * Carries the settings for an ep node. c() creates a node from the fields, and d() pushes the
 * current fields into an existing node through a1.
 */
final class ChartNodeElement extends v61 {
  public final z81 scope;
  public final dn0 painter;
  public final boolean useIntrinsicSize;
  public final boolean clip;
  public final String contentDescription;
  public final ns1 alignment;
  public final wf0 onClick;

  public ChartNodeElement(z81 scope, dn0 painter, boolean useIntrinsicSize, boolean clip, String contentDescription,
      ns1 alignment, wf0 onClick) {
    this.scope = scope;
    this.painter = painter;
    this.useIntrinsicSize = useIntrinsicSize;
    this.clip = clip;
    this.contentDescription = contentDescription;
    this.alignment = alignment;
    this.onClick = onClick;
  }

  @Override
  public final p61 create() {
    return new ep(this.scope, this.painter, this.useIntrinsicSize, this.clip, this.contentDescription, this.alignment,
        this.onClick);
  }

  @Override
  public final void update(Node node) {
    ep updatedItem = (ep) node;
    updatedItem.a1(this.scope, this.painter, this.useIntrinsicSize, this.clip, this.contentDescription, this.alignment,
        this.onClick);
  }

  /**
   * onClick is compared by identity rather than with sq0.r, so two distinct lambda instances make
   * elements unequal even if they behave the same.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || ChartNodeElement.class != other.getClass()) {
      return false;
    }
    ChartNodeElement chartNodeElement = (ChartNodeElement) other;
    return sq0.r(this.scope, chartNodeElement.scope) && sq0.r(this.painter, chartNodeElement.painter)
        && this.useIntrinsicSize == chartNodeElement.useIntrinsicSize && this.clip == chartNodeElement.clip
        && sq0.r(this.contentDescription, chartNodeElement.contentDescription)
        && sq0.r(this.alignment, chartNodeElement.alignment) && this.onClick == chartNodeElement.onClick;
  }

  @Override
  public final int hashCode() {
    z81 scope = this.scope;
    // Fields are mixed in declaration order with the multiplier 31, and null fields contribute 0.
    int result = (scope != null ? scope.hashCode() : 0) * 31;
    dn0 painter = this.painter;
    result = h51.e(h51.e((result + (painter != null ? painter.hashCode() : 0)) * 31, 31, this.useIntrinsicSize), 31,
        this.clip);
    String contentDescription = this.contentDescription;
    result = (result + (contentDescription != null ? contentDescription.hashCode() : 0)) * 31;
    ns1 alignment = this.alignment;
    // alignment contributes only its int field a to the hash.
    result = (result + (alignment != null ? Integer.hashCode(alignment.a) : 0)) * 31;
    return this.onClick.hashCode() + result;
  }
}
