package z1;

/** Stand-in for the ad SDK's ad error; no ad service is reached here. */
public class a_2 {
}
