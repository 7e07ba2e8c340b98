// Stand-in for androidx.appcompat.app.AppCompatActivity under its minified name; is one.
package e;

import androidx.appcompat.app.AppCompatActivity;

public class g_2 extends AppCompatActivity {
}
