// Stand-in for an unidentified library callback interface under its minified name: app.auth.TaskCallback implements it and nothing calls through it, so it has no members.
package y6;

public interface c_2 {
}
