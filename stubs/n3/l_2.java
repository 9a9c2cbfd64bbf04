// Stand-in for the consent SDK's consent form (User Messaging Platform, not served); the project only names it.
package n3;

public interface l_2 {
}
