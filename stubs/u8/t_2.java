// Stand-in for play-services-vision's clearcut log event message under its minified name (not served): the logger only passes it on and logs its text.
package u8;

public abstract class t_2 {
}
