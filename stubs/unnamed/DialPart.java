// Stands in for Material3's time picker LayoutId (the layout ids of the clock dial's parts).
package unnamed;

public enum DialPart {
    InnerCircle
}
