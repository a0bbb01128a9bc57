package pelvinia;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;

import standin.Host;

/** Each test drives a new world through the host's commands, as a player would. */
abstract class HostTestBase {
	static final String MOD = "samis_simply_more_lava:";
	Host host;

	@BeforeEach
	void startHost() throws Exception {
		host = new Host();
	}

	/** Runs the lines and returns what the last one printed. */
	String run(String... lines) {
		return Arrays.stream(lines).map(host::run).reduce((first, last) -> last).orElseThrow();
	}
}
