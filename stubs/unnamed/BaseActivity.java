// Stands in for androidx.activity's ComponentActivity (another name of RegistryOwnerActivity, which does the work).
package unnamed;

public class BaseActivity extends RegistryOwnerActivity {
}
