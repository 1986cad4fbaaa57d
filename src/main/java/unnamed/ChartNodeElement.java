/*
 * Holds seven settings for a ClickableNode and passes them in the same order when create() builds
 * a new node and when update() hands them to an existing node's a1. equals and hashCode both cover
 * all seven fields.
 */
package unnamed;

/**
 * Carries the settings for a ClickableNode node. c() creates a node from the fields, and d() pushes the
 * current fields into an existing node through a1.
 */
final class ChartNodeElement extends ModifierElement {
  public final MutableInteractionSource scope;
  public final IndicationNodeFactory painter;
  public final boolean useIntrinsicSize;
  public final boolean clip;
  public final String contentDescription;
  public final Role alignment;
  public final Function0 onClick;

  public ChartNodeElement(MutableInteractionSource scope, IndicationNodeFactory painter, boolean useIntrinsicSize, boolean clip, String contentDescription,
      Role alignment, Function0 onClick) {
    this.scope = scope;
    this.painter = painter;
    this.useIntrinsicSize = useIntrinsicSize;
    this.clip = clip;
    this.contentDescription = contentDescription;
    this.alignment = alignment;
    this.onClick = onClick;
  }

  @Override
  public final Node create() {
    return new ClickableNode(this.scope, this.painter, this.useIntrinsicSize, this.clip, this.contentDescription, this.alignment,
        this.onClick);
  }

  @Override
  public final void update(Node node) {
    // node must be a ClickableNode, or the cast throws ClassCastException.
    ClickableNode updatedItem = (ClickableNode) node;
    updatedItem.a1(this.scope, this.painter, this.useIntrinsicSize, this.clip, this.contentDescription, this.alignment,
        this.onClick);
  }

  /**
   * onClick is compared by identity rather than with EffectHelpers.areEqual, so two distinct lambda instances make
   * elements unequal even if they behave the same.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Only the exact ChartNodeElement class can compare equal.
    if (other == null || ChartNodeElement.class != other.getClass()) {
      return false;
    }
    ChartNodeElement chartNodeElement = (ChartNodeElement) other;
    return EffectHelpers.areEqual(this.scope, chartNodeElement.scope) && EffectHelpers.areEqual(this.painter, chartNodeElement.painter)
        && this.useIntrinsicSize == chartNodeElement.useIntrinsicSize && this.clip == chartNodeElement.clip
        && EffectHelpers.areEqual(this.contentDescription, chartNodeElement.contentDescription)
        && EffectHelpers.areEqual(this.alignment, chartNodeElement.alignment) && this.onClick == chartNodeElement.onClick;
  }

  @Override
  public final int hashCode() {
    MutableInteractionSource scope = this.scope;
    // Each nullable reference field adds 0 when null, and the running total is then multiplied by
    // 31; the two booleans go through StringTemplates.hashBooleanStep.
    int result = (scope != null ? scope.hashCode() : 0) * 31;
    IndicationNodeFactory painter = this.painter;
    result = StringTemplates.hashBooleanStep(StringTemplates.hashBooleanStep((result + (painter != null ? painter.hashCode() : 0)) * 31, 31, this.useIntrinsicSize), 31,
        this.clip);
    String contentDescription = this.contentDescription;
    result = (result + (contentDescription != null ? contentDescription.hashCode() : 0)) * 31;
    Role alignment = this.alignment;
    // A Role contributes Integer.hashCode of its field a, not its own hashCode().
    result = (result + (alignment != null ? Integer.hashCode(alignment.a) : 0)) * 31;
    // onClick is not null-checked here, so a null onClick makes hashCode throw
    // NullPointerException, while equals still works.
    return this.onClick.hashCode() + result;
  }
}
