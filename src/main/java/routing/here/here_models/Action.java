/*
 * Maps each maneuver action name to one ManeuverTurnType, stored in the constant and read back
 * through getManeuverTurnType. Constant names are matched against incoming strings by
 * ActionTypeConverter, so renaming a constant changes which input text it accepts. Several
 * unrelated actions (depart, arrive, conti_nue, ferry, nameChange) all resolve to STRAIGHT.
 */
package routing.here.here_models;

import routing.ManeuverTurnType;

import static routing.ManeuverTurnType.*;

public enum Action {

    depart(STRAIGHT),
    arrive(STRAIGHT),
    leftUTurn(LEFT_U_TURN),
    rightUTurn(RIGHT_U_TURN),
    sharpLeftTurn(SHARP_LEFT),
    sharpRightTurn(SHARP_RIGHT),
    leftTurn(LEFT),
    rightTurn(RIGHT),
    /**
     * continue is a reserved word in Java, so this constant carries an underscore, and
     * ActionTypeConverter maps the string "continue" onto it by hand.
     */
    conti_nue(STRAIGHT),
    slightRightTurn(SLIGHT_RIGHT),
    slightLeftTurn(SLIGHT_LEFT),
    ferry(STRAIGHT),
    leftExit(LEFT_OFF_RAMP),
    rightExit(RIGHT_OFF_RAMP),
    leftRamp(LEFT_ON_RAMP),
    rightRamp(RIGHT_ON_RAMP),
    leftFork(LEFT_FORK),
    middleFork(STRAIGHT_FORK),
    rightFork(RIGHT_FORK),
    leftMerge(LEFT_MERGE),
    rightMerge(RIGHT_MERGE),
    nameChange(STRAIGHT),
    /**
     * All twelve left exits share ROUND_ABOUT_LEFT (and the right ones ROUND_ABOUT_RIGHT), so the
     * exit number survives only in the constant itself, not in the turn type.
     */
    leftRoundaboutExit1(ROUND_ABOUT_LEFT),
    leftRoundaboutExit2(ROUND_ABOUT_LEFT),
    leftRoundaboutExit3(ROUND_ABOUT_LEFT),
    leftRoundaboutExit4(ROUND_ABOUT_LEFT),
    leftRoundaboutExit5(ROUND_ABOUT_LEFT),
    leftRoundaboutExit6(ROUND_ABOUT_LEFT),
    leftRoundaboutExit7(ROUND_ABOUT_LEFT),
    leftRoundaboutExit8(ROUND_ABOUT_LEFT),
    leftRoundaboutExit9(ROUND_ABOUT_LEFT),
    leftRoundaboutExit10(ROUND_ABOUT_LEFT),
    leftRoundaboutExit11(ROUND_ABOUT_LEFT),
    leftRoundaboutExit12(ROUND_ABOUT_LEFT),
    rightRoundaboutExit1(ROUND_ABOUT_RIGHT),
    rightRoundaboutExit2(ROUND_ABOUT_RIGHT),
    rightRoundaboutExit3(ROUND_ABOUT_RIGHT),
    rightRoundaboutExit4(ROUND_ABOUT_RIGHT),
    rightRoundaboutExit5(ROUND_ABOUT_RIGHT),
    rightRoundaboutExit6(ROUND_ABOUT_RIGHT),
    rightRoundaboutExit7(ROUND_ABOUT_RIGHT),
    rightRoundaboutExit8(ROUND_ABOUT_RIGHT),
    rightRoundaboutExit9(ROUND_ABOUT_RIGHT),
    rightRoundaboutExit10(ROUND_ABOUT_RIGHT),
    rightRoundaboutExit11(ROUND_ABOUT_RIGHT),
    rightRoundaboutExit12(ROUND_ABOUT_RIGHT);

    /**
     * Set once by the constructor from the argument in each constant's declaration.
     */
    private final ManeuverTurnType maneuverTurnType;

    Action(final ManeuverTurnType maneuverTurnType) {
        this.maneuverTurnType = maneuverTurnType;
    }

    public ManeuverTurnType getManeuverTurnType() {
        return this.maneuverTurnType;
    }
}
